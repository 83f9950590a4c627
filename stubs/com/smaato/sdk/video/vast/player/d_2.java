// Stand-in for the Smaato SDK (not rebuilt): d_2, only the members this project's files call.
package com.smaato.sdk.video.vast.player;

public class d_2 {
    public VideoPlayer a;

    public static class b_2 {
        public void b() {
        }

        public void d() {
        }

        public void f() {
        }

        public void onVideoResumed() {
        }
    }
}
