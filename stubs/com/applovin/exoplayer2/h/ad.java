// Stand-in for AppLovin's ExoPlayer TrackGroupArray (R8 name).
package com.applovin.exoplayer2.h;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public class ad implements g_2 {
    public static ad b(Bundle bundle) {
        return null;
    }
}
