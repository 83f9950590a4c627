// Stand-in for the Smaato SDK (not rebuilt): CsmAdResponseParser, only the members this project's files call.
package com.smaato.sdk.core.csm;

public class CsmAdResponseParser {
    public CsmAdResponseParser(Object logger) {
    }
}
