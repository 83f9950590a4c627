// Stand-in for the Smaato SDK (not rebuilt): ApiCallInterceptor, only the members this project's files call.
package com.smaato.sdk.core.network.interceptors;

public class ApiCallInterceptor {
    public ApiCallInterceptor(Object gdpr, Object lgpd, Object config, Object requestInfo, Object dataCollector, boolean httpsOnly, Object logger, Object apiParams) {
    }
}
