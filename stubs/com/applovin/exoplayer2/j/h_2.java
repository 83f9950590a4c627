// Stand-in for AppLovin's ExoPlayer TrackSelectionArray (R8 name).
package com.applovin.exoplayer2.j;

public class h_2 {
}
