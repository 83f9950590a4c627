// Stand-in for AppLovin's ExoPlayer Ac3 extractor (R8 name).
package com.applovin.exoplayer2.e.i;

import com.applovin.exoplayer2.e.h_2;

public class a_2 {
    public static h_2[] b() {
        return null;
    }
}
