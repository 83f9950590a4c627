// Stand-in for the Smaato SDK (not rebuilt): RequestInfoMapper, only the members this project's files call.
package com.smaato.sdk.core.ad;

public class RequestInfoMapper {
}
