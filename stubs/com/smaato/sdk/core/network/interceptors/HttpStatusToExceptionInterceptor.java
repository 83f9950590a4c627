// Stand-in for the Smaato SDK (not rebuilt): HttpStatusToExceptionInterceptor, only the members this project's files call.
package com.smaato.sdk.core.network.interceptors;

public class HttpStatusToExceptionInterceptor {
}
