// Stand-in for AppLovin's ExoPlayer HeartRating (R8 name).
package com.applovin.exoplayer2;

import android.os.Bundle;

public class az implements g_2 {
    public static az c(Bundle bundle) {
        return null;
    }
}
