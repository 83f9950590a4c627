// Stand-in for the Smaato SDK (not rebuilt): RequestInfoProvider, only the members this project's files call.
package com.smaato.sdk.core.ad;

public class RequestInfoProvider {
    public RequestInfoProvider(Object dataCollector, Object gdpr, Object lgpd, Object config, Object systemInfo) {
    }
}
