// Stand-in for the Smaato SDK (not rebuilt): DiDns, only the members this project's files call.
package com.smaato.sdk.core.dns;

import java.net.InetAddress;
import java.util.Collections;
import java.util.Set;

public final class DiDns {
    public static final Set<InetAddress> a = Collections.emptySet();
}
