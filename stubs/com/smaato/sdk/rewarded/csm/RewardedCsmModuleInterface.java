// Stand-in for the Smaato SDK (not rebuilt): RewardedCsmModuleInterface, only the members this project's files call.
package com.smaato.sdk.rewarded.csm;

public class RewardedCsmModuleInterface {
    public String moduleDiName() {
        return "RewardedCsmModuleInterface";
    }
}
