// Stand-in for the Smaato SDK (not rebuilt): RewardedAdPresenter, only the members this project's files call.
package com.smaato.sdk.core.ad;

public interface RewardedAdPresenter extends AdPresenter {
    void onCloseClicked();
}
