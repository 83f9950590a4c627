// Stand-in for AppLovin's ExoPlayer MediaItem (R8 name).
package com.applovin.exoplayer2;

public class ab {
}
