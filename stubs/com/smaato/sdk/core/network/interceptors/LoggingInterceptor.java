// Stand-in for the Smaato SDK (not rebuilt): LoggingInterceptor, only the members this project's files call.
package com.smaato.sdk.core.network.interceptors;

public class LoggingInterceptor {
    public LoggingInterceptor(Boolean enabled, Object logger) {
    }
}
