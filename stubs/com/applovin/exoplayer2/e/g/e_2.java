// Stand-in for AppLovin's ExoPlayer Mp4 extractor (R8 name).
package com.applovin.exoplayer2.e.g;

import com.applovin.exoplayer2.e.h_2;

public class e_2 {
    public static h_2[] e() {
        return null;
    }
}
