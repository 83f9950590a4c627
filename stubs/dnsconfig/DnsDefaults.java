// Stand-in for a Smaato SDK internal under an app-like name (not rebuilt): DnsDefaults, only the members this project's files call.
package dnsconfig;

public final class DnsDefaults {
    public static final Object DEFAULT_CONFIG = null;
}
