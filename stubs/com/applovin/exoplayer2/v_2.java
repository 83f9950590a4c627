// Stand-in for AppLovin's ExoPlayer Format (R8 name).
package com.applovin.exoplayer2;

public class v_2 {
}
