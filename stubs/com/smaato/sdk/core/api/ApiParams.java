// Stand-in for the Smaato SDK (not rebuilt): ApiParams, only the members this project's files call.
package com.smaato.sdk.core.api;

public class ApiParams {
    public ApiParams(Object dataCollector, Object requestInfoProvider) {
    }
}
