// Stand-in for the Smaato SDK (not rebuilt): BannerError, only the members this project's files call.
package com.smaato.sdk.banner.widget;

public enum BannerError {
    AD_UNLOADED, INTERNAL_ERROR
}
