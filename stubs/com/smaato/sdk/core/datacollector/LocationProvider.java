// Stand-in for the Smaato SDK (not rebuilt): LocationProvider, only the members this project's files call.
package com.smaato.sdk.core.datacollector;

public class LocationProvider {
    public LocationProvider(Object fetcher, Object clock, long validityMillis) {
    }
}
