// Stand-in for AppLovin's ExoPlayer DrmSessionEventListener (R8 name).
package com.applovin.exoplayer2.d;

public interface g_2 {
    interface a_2 {
        void b();
    }
}
