// Stand-in for AppLovin's ExoPlayer FlagSet (R8 name).
package com.applovin.exoplayer2.l;

public class m_2 {
    public int a() {
        return 0;
    }

    public int b(int index) {
        return 0;
    }
}
