// Stand-in for the Smaato SDK (not rebuilt): SomaApiContext, only the members this project's files call.
package com.smaato.sdk.core.api;

public class SomaApiContext {
    public ApiAdRequest getApiAdRequest() {
        return null;
    }

    public ApiAdResponse getApiAdResponse() {
        return null;
    }
}
