// Stand-in for AppLovin's ExoPlayer AdPlaybackState (R8 name).
package com.applovin.exoplayer2.h.a;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public class a_2 implements g_2 {
    public static g_2 b(Bundle bundle) {
        return null;
    }
}
