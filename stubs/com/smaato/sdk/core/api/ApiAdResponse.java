// Stand-in for the Smaato SDK (not rebuilt): ApiAdResponse, only the members this project's files call.
package com.smaato.sdk.core.api;

public class ApiAdResponse {
    public String getSessionId() {
        return null;
    }
}
