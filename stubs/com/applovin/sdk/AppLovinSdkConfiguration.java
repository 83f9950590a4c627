// Stand-in for the AppLovin SDK's AppLovinSdkConfiguration (not rebuilt).
package com.applovin.sdk;

public interface AppLovinSdkConfiguration {
}
