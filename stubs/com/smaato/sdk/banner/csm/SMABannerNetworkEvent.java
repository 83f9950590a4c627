// Stand-in for the Smaato SDK (not rebuilt): SMABannerNetworkEvent, only the members this project's files call.
package com.smaato.sdk.banner.csm;

public interface SMABannerNetworkEvent {
    void onDestroy();
}
