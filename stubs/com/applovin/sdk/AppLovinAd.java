// Stand-in for the AppLovin SDK's AppLovinAd (not rebuilt).
package com.applovin.sdk;

public interface AppLovinAd {
}
