// Stand-in for AppLovin's ExoPlayer VideoSize (R8 name).
package com.applovin.exoplayer2.m;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public class o_2 implements g_2 {
    public static o_2 b(Bundle bundle) {
        return null;
    }
}
