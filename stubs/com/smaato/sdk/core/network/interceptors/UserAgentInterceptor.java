// Stand-in for the Smaato SDK (not rebuilt): UserAgentInterceptor, only the members this project's files call.
package com.smaato.sdk.core.network.interceptors;

public class UserAgentInterceptor {
    public UserAgentInterceptor(Object context) {
    }
}
