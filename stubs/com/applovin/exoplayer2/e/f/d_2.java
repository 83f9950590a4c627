// Stand-in for AppLovin's ExoPlayer Mp3Extractor (R8 name).
package com.applovin.exoplayer2.e.f;

public class d_2 {
    public static boolean f(int a, int b, int c, int d, int e) {
        return false;
    }
}
