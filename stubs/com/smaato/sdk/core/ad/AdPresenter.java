// Stand-in for the Smaato SDK (not rebuilt): AdPresenter, only the members this project's files call.
package com.smaato.sdk.core.ad;

public interface AdPresenter {
    void release();

    interface Listener {
        void onAdImpressed(Object presenter);

        void onTTLExpired(Object presenter);
    }
}
