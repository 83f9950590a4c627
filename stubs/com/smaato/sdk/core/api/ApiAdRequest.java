// Stand-in for the Smaato SDK (not rebuilt): ApiAdRequest, only the members this project's files call.
package com.smaato.sdk.core.api;

public class ApiAdRequest {
    public Integer getWidth() {
        return null;
    }

    public Integer getHeight() {
        return null;
    }
}
