// Stand-in for the AlienAds library's AlienOpenAds (app-open ads; not rebuilt): holds the app-open ad unit id, shows nothing.
package com.aliendroid.alienads;

public class AlienOpenAds {
    public static String b;
}
