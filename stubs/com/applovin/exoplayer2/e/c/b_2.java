// Stand-in for AppLovin's ExoPlayer FlvExtractor (R8 name).
package com.applovin.exoplayer2.e.c;

import com.applovin.exoplayer2.e.h_2;

public class b_2 {
    public static h_2[] e() {
        return null;
    }
}
