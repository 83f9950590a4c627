// Stand-in for the Smaato SDK (not rebuilt): SimpleHttpClient, only the members this project's files call.
package com.smaato.sdk.core.network.simplehttp;

import com.smaato.sdk.core.log.Logger;

public class SimpleHttpClient {
    public final Logger a;

    public SimpleHttpClient(Object httpClient, Logger logger) {
        this.a = logger;
    }

    public String readString(String url) {
        return null;
    }
}
