// Stand-in for the Smaato SDK (not rebuilt): SomaKpiDataInterceptor, only the members this project's files call.
package com.smaato.sdk.core.network.interceptors;

public class SomaKpiDataInterceptor {
    public SomaKpiDataInterceptor(Object kpiDbHelper) {
    }
}
