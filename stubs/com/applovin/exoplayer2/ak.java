// Stand-in for AppLovin's ExoPlayer PlaybackException (R8 name).
package com.applovin.exoplayer2;

public class ak {
}
