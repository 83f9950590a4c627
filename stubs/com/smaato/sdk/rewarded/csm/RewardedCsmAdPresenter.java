// Stand-in for the Smaato SDK (not rebuilt): RewardedCsmAdPresenter, only the members this project's files call.
package com.smaato.sdk.rewarded.csm;

public interface RewardedCsmAdPresenter {
    void release();
}
