// Stand-in for AppLovin's ExoPlayer PlaybackParameters (R8 name).
package com.applovin.exoplayer2;

import android.os.Bundle;

public class ac implements g_2 {
    public static ac b(Bundle bundle) {
        return null;
    }
}
