// Stand-in for the Smaato SDK (not rebuilt): DnsLookupImpl, only the members this project's files call.
package com.smaato.sdk.core.locationaware;

public class DnsLookupImpl implements DnsLookup {
    public DnsLookupImpl(Object logger) {
    }
}
