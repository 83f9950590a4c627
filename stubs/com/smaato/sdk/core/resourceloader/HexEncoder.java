// Stand-in for the Smaato SDK (not rebuilt): HexEncoder, only the members this project's files call.
package com.smaato.sdk.core.resourceloader;

public class HexEncoder {
}
