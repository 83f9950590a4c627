// Stand-in for the Smaato SDK (not rebuilt): DataCollector, only the members this project's files call.
package com.smaato.sdk.core.datacollector;

public class DataCollector {
    public DataCollector(Object systemInfoProvider, Object locationProvider) {
    }

    public Object getSystemInfo() {
        return null;
    }
}
