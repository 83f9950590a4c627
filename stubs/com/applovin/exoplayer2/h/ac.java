// Stand-in for AppLovin's ExoPlayer TrackGroup (R8 name).
package com.applovin.exoplayer2.h;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public class ac implements g_2 {
    public static ac b(Bundle bundle) {
        return null;
    }
}
