// Stand-in for AppLovin's ExoPlayer DecoderReuseEvaluation (R8 name).
package com.applovin.exoplayer2.c;

public class h_2 {
}
