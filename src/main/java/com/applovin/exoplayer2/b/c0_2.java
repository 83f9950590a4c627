/*
 * Defers a call that carries a text and two long values (named progress and total by the
 * constructors) to one of three targets. The constructor sets the tag in b and run() dispatches on
 * it. Tag 0 falls to default and calls g_2.a_2.e, tag 1 calls n_2.a_2.b, and tag 2 updates a video
 * player's progress display.
 */
package com.applovin.exoplayer2.b;

import com.smaato.sdk.video.vast.player.VideoPlayerView;

public final class c0_2 implements Runnable {
    public final int b;
    public final Object c;
    public final String d;
    public final long e;
    public final long f;

    public c0_2(g_2.a_2 target, String text, long progress, long total) {
        this.b = 0;
        this.c = target;
        this.d = text;
        this.e = progress;
        this.f = total;
    }

    public c0_2(com.applovin.exoplayer2.m.n_2.a_2 target, String text, long progress, long total) {
        this.b = 1;
        this.c = target;
        this.d = text;
        this.e = progress;
        this.f = total;
    }

    /**
     * Takes its parameters in a different order from the other constructors, but each field gets
     * the same role.
     */
    public c0_2(VideoPlayerView target, long progress, long total, String text) {
        this.b = 2;
        this.c = target;
        this.e = progress;
        this.f = total;
        this.d = text;
    }

    @Override
    public final void run() {
        switch (b) {
            case 1:
                com.applovin.exoplayer2.m.n_2.a_2.b((com.applovin.exoplayer2.m.n_2.a_2) c, d, e, f);
                break;
            default:
                // Reached for tag 0, the only tag without a case of its own.
                g_2.a_2.e((g_2.a_2) c, d, e, f);
                break;
            case 2:
                ((VideoPlayerView) c).d.setProgress(e, f, d);
        }
    }
}
