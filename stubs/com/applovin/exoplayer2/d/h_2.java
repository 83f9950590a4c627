// Stand-in for AppLovin's ExoPlayer DrmSessionManager (R8 name).
package com.applovin.exoplayer2.d;

public interface h_2 {
    interface a_2 {
        static void b() {
        }
    }
}
