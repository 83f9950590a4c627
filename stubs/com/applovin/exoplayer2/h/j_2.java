// Stand-in for AppLovin's ExoPlayer LoadEventInfo (R8 name).
package com.applovin.exoplayer2.h;

public class j_2 {
}
