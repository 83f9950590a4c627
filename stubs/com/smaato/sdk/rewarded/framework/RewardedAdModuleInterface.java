// Stand-in for the Smaato SDK (not rebuilt): RewardedAdModuleInterface, only the members this project's files call.
package com.smaato.sdk.rewarded.framework;

public class RewardedAdModuleInterface {
    public static final String MODULE_DI_NAME = "RewardedAdModuleInterface";
}
