// Stand-in for AppLovin's ExoPlayer Player (R8 name).
package com.applovin.exoplayer2;

import android.os.Bundle;

public interface an {
    class a_2 implements g_2 {
        public static g_2 b(Bundle bundle) {
            return null;
        }
    }

    interface b_2 {
        void b();
    }

    class e_2 {
    }
}
