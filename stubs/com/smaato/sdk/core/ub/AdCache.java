// Stand-in for the Smaato SDK (not rebuilt): AdCache, only the members this project's files call.
package com.smaato.sdk.core.ub;

public class AdCache<K, V> {
    public AdCache(int capacity, Object callback) {
    }
}
