// Stand-in for AppLovin's ExoPlayer NetworkTypeObserver (R8 name).
package com.applovin.exoplayer2.l;

public class w_2 {
    public static void a(w_2 observer, b_2 listener) {
    }

    public interface b_2 {
    }
}
