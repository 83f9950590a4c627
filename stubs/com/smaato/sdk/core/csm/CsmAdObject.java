// Stand-in for the Smaato SDK (not rebuilt): CsmAdObject, only the members this project's files call.
package com.smaato.sdk.core.csm;

public class CsmAdObject {
}
