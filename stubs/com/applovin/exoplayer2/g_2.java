// Stand-in for AppLovin's ExoPlayer Bundleable (R8 name).
package com.applovin.exoplayer2;

public interface g_2 {
    interface a_2<T> {
    }
}
