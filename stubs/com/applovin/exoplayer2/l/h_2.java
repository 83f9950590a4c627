// Stand-in for AppLovin's ExoPlayer Consumer (R8 name).
package com.applovin.exoplayer2.l;

public interface h_2 {
}
