// Stand-in for the Smaato SDK (not rebuilt): SMARewardedNetworkEvent, only the members this project's files call.
package com.smaato.sdk.rewarded.csm;

public interface SMARewardedNetworkEvent {
    void onDestroy();
}
