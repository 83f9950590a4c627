// Stand-in for the Smaato SDK (not rebuilt): HttpClient, only the members this project's files call.
package com.smaato.sdk.core.network;

public class HttpClient {
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public Builder addInterceptor(Object interceptor) {
            return this;
        }

        public HttpClient build() {
            return new HttpClient();
        }
    }
}
