// Stand-in for AppLovin's ExoPlayer AudioRendererEventListener (R8 name).
package com.applovin.exoplayer2.b;

public interface g_2 {
    /**
     * Empty bodies here; the real dispatcher forwards each event.
     */
    class a_2 {
        public static void a(a_2 dispatcher, boolean enabled) {
        }

        public static void e(a_2 dispatcher, String name, long first, long second) {
        }

        public static void g(a_2 dispatcher, String name) {
        }
    }
}
