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

public class a_2 {
    public static void I(b_2.a_2 t, b_2 l) {
    }

    public static void K(b_2.a_2 t, Exception e, b_2 l) {
    }

    public static void M(a_2 c, an p, b_2 l, m_2 f) {
    }

    public static void N(b_2.a_2 t, ad g, h_2 s, b_2 l) {
    }

    public static void P(b_2.a_2 t, b_2 l) {
    }

    public static void T(b_2.a_2 t, Exception e, b_2 l) {
    }

    public static void V(b_2.a_2 t, ac p, b_2 l) {
    }

    public static void c0(b_2.a_2 t, b_2 l) {
    }

    public static void d0(b_2.a_2 t, com.applovin.exoplayer2.g.a_2 m, b_2 l) {
    }

    public static void e0(b_2.a_2 t, ab i, int v, b_2 l) {
    }

    public static void g0(b_2.a_2 t, ak e, b_2 l) {
    }

    public static void h(b_2.a_2 t, b_2 l) {
    }

    public static void h0(b_2.a_2 t, com.applovin.exoplayer2.h.m_2 d, b_2 l) {
    }

    public static void i0(b_2 l, m_2 f) {
    }

    public static void k(b_2.a_2 t, am m, b_2 l) {
    }

    public static void m(b_2.a_2 t, b_2 l) {
    }

    public static void o(b_2.a_2 t, Exception e, b_2 l) {
    }

    public static void p(b_2.a_2 t, b_2 l) {
    }

    public static void q(b_2.a_2 t, b_2 l) {
    }

    public static void u(b_2.a_2 t, an.a_2 c, b_2 l) {
    }

    public static void v(b_2.a_2 t, com.applovin.exoplayer2.m.o_2 s, b_2 l) {
    }

    public static void x(b_2.a_2 t, Exception e, b_2 l) {
    }

    public static void z(b_2.a_2 t, Object o, long ms, b_2 l) {
    }
}
