// Stand-in for AppLovin's ExoPlayer Util (R8 name).
package com.applovin.exoplayer2.l;

import android.os.Build;

public final class ai {
    public static final int a = Build.VERSION.SDK_INT;
}
