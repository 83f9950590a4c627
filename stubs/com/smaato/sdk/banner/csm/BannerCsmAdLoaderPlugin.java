// Stand-in for the Smaato SDK (not rebuilt): BannerCsmAdLoaderPlugin, only the members this project's files call.
package com.smaato.sdk.banner.csm;

public class BannerCsmAdLoaderPlugin {
    public BannerCsmAdLoaderPlugin(Object nameShaper, Object supplier) {
    }
}
