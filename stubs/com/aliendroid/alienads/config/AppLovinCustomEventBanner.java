// Stand-in for the AlienAds library's AppLovinCustomEventBanner (a GMA custom-event class, named only as a class literal).
package com.aliendroid.alienads.config;

public class AppLovinCustomEventBanner {
}
