// Stand-in for the Smaato SDK (not rebuilt): LocationAwareGdprImpl, only the members this project's files call.
package com.smaato.sdk.core.locationaware;

public class LocationAwareGdprImpl implements LocationAware {
    public LocationAwareGdprImpl(Object context, Object simInfo, Object tzSettings, Object dnsLookup, Object logger) {
    }
}
