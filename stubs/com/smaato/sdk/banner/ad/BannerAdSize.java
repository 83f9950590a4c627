// Stand-in for the Smaato SDK (not rebuilt): BannerAdSize, only the members this project's files call.
package com.smaato.sdk.banner.ad;

public enum BannerAdSize {
}
