// Stand-in for AppLovin's ExoPlayer Assertions (R8 name).
package com.applovin.exoplayer2.l;

public final class a_2 {
    public static <T> T b(T reference) {
        return reference;
    }
}
