// Stand-in for AppLovin's ExoPlayer Metadata (R8 name).
package com.applovin.exoplayer2.g;

public class a_2 {
}
