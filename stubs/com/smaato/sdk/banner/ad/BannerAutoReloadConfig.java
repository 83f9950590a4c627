// Stand-in for the Smaato SDK (not rebuilt): BannerAutoReloadConfig, only the members this project's files call.
package com.smaato.sdk.banner.ad;

public class BannerAutoReloadConfig {
}
