// Stand-in for AppLovin's ExoPlayer TrackSelectionParameters (R8 name).
package com.applovin.exoplayer2.j;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public class i_2 implements g_2 {
    public static i_2 b(Bundle bundle) {
        return null;
    }
}
