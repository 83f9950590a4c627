// Stand-in for AppLovin's ExoPlayer DecoderCounters (R8 name).
package com.applovin.exoplayer2.c;

public class e_2 {
}
