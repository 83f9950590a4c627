// Stand-in for a Smaato SDK internal under an app-like name (not rebuilt): CacheCallbacks, only the members this project's files call.
package cache;

import com.smaato.sdk.core.util.fi.Consumer;

public final class CacheCallbacks {
    public static final Consumer<Object> AD_CACHE_CALLBACK = evicted -> {
    };
}
