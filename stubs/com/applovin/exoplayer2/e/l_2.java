// Stand-in for AppLovin's ExoPlayer ExtractorsFactory (R8 name).
package com.applovin.exoplayer2.e;

public interface l_2 {
}
