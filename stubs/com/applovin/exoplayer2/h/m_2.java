// Stand-in for AppLovin's ExoPlayer MediaLoadData (R8 name).
package com.applovin.exoplayer2.h;

public class m_2 {
}
