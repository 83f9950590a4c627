// Stand-in for the AppLovin SDK's AppLovinAdRewardListener (not rebuilt): only the member the stand-ins call.
package com.applovin.sdk;

import java.util.Map;

public interface AppLovinAdRewardListener {
    void userRewardVerified(AppLovinAd ad, Map<String, String> response);
}
