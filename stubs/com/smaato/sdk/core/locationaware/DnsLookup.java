// Stand-in for the Smaato SDK (not rebuilt): DnsLookup, only the members this project's files call.
package com.smaato.sdk.core.locationaware;

public interface DnsLookup {
}
