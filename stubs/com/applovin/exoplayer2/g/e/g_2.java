// Stand-in for AppLovin's ExoPlayer Id3Decoder (R8 name).
package com.applovin.exoplayer2.g.e;

public class g_2 {
    public interface a_2 {
    }
}
