// Stand-in for AppLovin's ExoPlayer Extractor (R8 name).
package com.applovin.exoplayer2.e;

public interface h_2 {
}
