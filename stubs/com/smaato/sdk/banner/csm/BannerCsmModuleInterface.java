// Stand-in for the Smaato SDK (not rebuilt): BannerCsmModuleInterface, only the members this project's files call.
package com.smaato.sdk.banner.csm;

public class BannerCsmModuleInterface {
    public String moduleDiName() {
        return "BannerCsmModuleInterface";
    }
}
