// Stand-in for the Smaato SDK (not rebuilt): CsmAdPresenter, only the members this project's files call.
package com.smaato.sdk.core.csm;

public interface CsmAdPresenter {
    interface Listener {
        void onAdLoaded(Object presenter);

        void onAdFailedToLoad(Object presenter);
    }
}
