// Stand-in for AppLovin's ExoPlayer MediaMetadata (R8 name).
package com.applovin.exoplayer2;

public class am {
}
