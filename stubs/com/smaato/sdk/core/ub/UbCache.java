// Stand-in for the Smaato SDK (not rebuilt): UbCache, only the members this project's files call.
package com.smaato.sdk.core.ub;

public class UbCache {
    public UbCache(Object adCache, Object logger) {
    }
}
