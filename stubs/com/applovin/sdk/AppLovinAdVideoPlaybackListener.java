// Stand-in for the AppLovin SDK's AppLovinAdVideoPlaybackListener (not rebuilt).
package com.applovin.sdk;

public interface AppLovinAdVideoPlaybackListener {
}
