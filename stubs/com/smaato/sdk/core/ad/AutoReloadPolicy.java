// Stand-in for the Smaato SDK (not rebuilt): AutoReloadPolicy, only the members this project's files call.
package com.smaato.sdk.core.ad;

public class AutoReloadPolicy {
    public AutoReloadPolicy(Object logger, Object config, Object handler) {
    }
}
