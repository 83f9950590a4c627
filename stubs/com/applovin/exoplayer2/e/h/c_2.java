// Stand-in for AppLovin's ExoPlayer Ogg extractor (R8 name).
package com.applovin.exoplayer2.e.h;

import com.applovin.exoplayer2.e.h_2;

public class c_2 {
    public static h_2[] b() {
        return null;
    }
}
