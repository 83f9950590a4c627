// Stand-in for AppLovin's ExoPlayer VideoRendererEventListener (R8 name).
package com.applovin.exoplayer2.m;

public interface n_2 {
    /**
     * Empty bodies here; the real dispatcher forwards each event.
     */
    class a_2 {
        public static void a(a_2 dispatcher, Exception error) {
        }

        public static void b(a_2 dispatcher, String name, long first, long second) {
        }

        public static void f(a_2 dispatcher, String name) {
        }

        public static void h(a_2 dispatcher, o_2 size) {
        }
    }
}
