// Stand-in for the Smaato SDK (not rebuilt): LocationAwareLgpdImpl, only the members this project's files call.
package com.smaato.sdk.core.locationaware;

public class LocationAwareLgpdImpl implements LocationAware {
    public LocationAwareLgpdImpl(Object context, Object simInfo, Object tzSettings, Object dnsLookup, Object logger) {
    }
}
