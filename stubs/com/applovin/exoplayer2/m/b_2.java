// Stand-in for AppLovin's ExoPlayer ColorInfo (R8 name).
package com.applovin.exoplayer2.m;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public class b_2 implements g_2 {
    public static b_2 b(Bundle bundle) {
        return null;
    }
}
