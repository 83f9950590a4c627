// Stand-in for AppLovin's ExoPlayer FlacExtractor (R8 name).
package com.applovin.exoplayer2.e.b;

import com.applovin.exoplayer2.e.h_2;

public class b_2 {
    public static h_2[] d() {
        return null;
    }
}
