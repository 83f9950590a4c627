// Stand-in for the Smaato SDK (not rebuilt): RewardedCsmAdLoaderPlugin, only the members this project's files call.
package com.smaato.sdk.rewarded.csm;

public class RewardedCsmAdLoaderPlugin {
    public RewardedCsmAdLoaderPlugin(Object nameShaper, Object supplier) {
    }
}
