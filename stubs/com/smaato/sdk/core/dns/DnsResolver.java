// Stand-in for the Smaato SDK (not rebuilt): DnsResolver, only the members this project's files call.
package com.smaato.sdk.core.dns;

public class DnsResolver {
    public DnsResolver(Object client) {
    }
}
