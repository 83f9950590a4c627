// Stand-in for AppLovin's ExoPlayer MediaSource (R8 name).
package com.applovin.exoplayer2.h;

public interface p_2 {
    class a_2 {
    }
}
