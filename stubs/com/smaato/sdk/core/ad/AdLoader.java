// Stand-in for the Smaato SDK (not rebuilt): AdLoader, only the members this project's files call.
package com.smaato.sdk.core.ad;

public class AdLoader {
    public enum Error {
        NO_AD, INVALID_RESPONSE, BAD_REQUEST, API, NETWORK, CONFIGURATION_ERROR, INTERNAL, PRESENTER_BUILDER_GENERIC,
        CANCELLED, TTL_EXPIRED, NO_CONNECTION, CACHE_LIMIT_REACHED, NO_MANDATORY_CACHE, CREATIVE_RESOURCE_EXPIRED
    }

    public interface Listener {
        void onAdLoadSuccess(AdLoader loader, AdPresenter presenter);

        void onAdLoadError(AdLoader loader, AdLoaderException error);
    }

    public static class d_2 {
        public com.smaato.sdk.core.Task a;
    }

    public class c_2 {
        public final AdLoader this$0 = AdLoader.this;
    }
}
