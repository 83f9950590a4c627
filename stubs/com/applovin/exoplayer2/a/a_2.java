// Stand-in for AppLovin's ExoPlayer AnalyticsCollector (R8 name).
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ab;
import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.h.ad;
import com.applovin.exoplayer2.j.h_2;
import com.applovin.exoplayer2.l.m_2;

/**
 * Every method here has an empty body, so no listener hears any event, unlike ExoPlayer's
 * AnalyticsCollector, which passes each event on to its listeners.
 */
public class a_2 {
    public static void I(b_2.a_2 eventTime, b_2 listener) {
    }

    public static void K(b_2.a_2 eventTime, Exception error, b_2 listener) {
    }

    public static void M(a_2 collector, an player, b_2 listener, m_2 flags) {
    }

    public static void N(b_2.a_2 eventTime, ad trackGroups, h_2 trackSelections, b_2 listener) {
    }

    public static void P(b_2.a_2 eventTime, b_2 listener) {
    }

    public static void T(b_2.a_2 eventTime, Exception error, b_2 listener) {
    }

    public static void V(b_2.a_2 eventTime, ac playbackParameters, b_2 listener) {
    }

    public static void c0(b_2.a_2 eventTime, b_2 listener) {
    }

    public static void d0(b_2.a_2 eventTime, com.applovin.exoplayer2.g.a_2 metadata, b_2 listener) {
    }

    public static void e0(b_2.a_2 eventTime, ab item, int value, b_2 listener) {
    }

    public static void g0(b_2.a_2 eventTime, ak error, b_2 listener) {
    }

    public static void h(b_2.a_2 eventTime, b_2 listener) {
    }

    public static void h0(b_2.a_2 eventTime, com.applovin.exoplayer2.h.m_2 mediaLoadData, b_2 listener) {
    }

    public static void i0(b_2 listener, m_2 flags) {
    }

    public static void k(b_2.a_2 eventTime, am mediaMetadata, b_2 listener) {
    }

    public static void m(b_2.a_2 eventTime, b_2 listener) {
    }

    public static void o(b_2.a_2 eventTime, Exception error, b_2 listener) {
    }

    public static void p(b_2.a_2 eventTime, b_2 listener) {
    }

    public static void q(b_2.a_2 eventTime, b_2 listener) {
    }

    public static void u(b_2.a_2 eventTime, an.a_2 value, b_2 listener) {
    }

    public static void v(b_2.a_2 eventTime, com.applovin.exoplayer2.m.o_2 videoSize, b_2 listener) {
    }

    public static void x(b_2.a_2 eventTime, Exception error, b_2 listener) {
    }

    public static void z(b_2.a_2 eventTime, Object output, long renderTimeMs, b_2 listener) {
    }
}
