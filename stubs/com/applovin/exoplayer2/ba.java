// Stand-in for AppLovin's ExoPlayer Timeline (R8 name).
package com.applovin.exoplayer2;

import android.os.Bundle;

public class ba {
    public static class c_2 implements g_2 {
        public static c_2 b(Bundle bundle) {
            return null;
        }
    }
}
