/*
 * Defers a call that takes one boolean to one of three targets, chosen by the tag set in the
 * constructor. Tag 1 shows the muted icon for true and the unmuted icon for false. Tag 2 adds or
 * removes a progress spinner on a video player view. Tag 0 falls to default and calls g_2.a_2.a.
 */
package com.applovin.exoplayer2.b;

import com.smaato.sdk.core.ui.ProgressView;
import com.smaato.sdk.video.R;
import com.smaato.sdk.video.vast.player.VideoPlayerView;
import com.smaato.sdk.video.vast.widget.VastVideoPlayerView;

public final class d0_2 implements Runnable {
    public final int b;
    public final Object c;
    public final boolean d;

    public d0_2(g_2.a_2 target, boolean flag) {
        this.b = 0;
        this.c = target;
        this.d = flag;
    }

    public d0_2(VideoPlayerView target, boolean flag) {
        this.b = 1;
        this.c = target;
        this.d = flag;
    }

    public d0_2(VastVideoPlayerView target, boolean flag) {
        this.b = 2;
        this.c = target;
        this.d = flag;
    }

    @Override
    public final void run() {
        switch (b) {
            case 1:
                ((VideoPlayerView) c).c.setImageResource(d ? R.drawable.smaato_sdk_video_muted : R.drawable.smaato_sdk_video_unmuted);
                break;
            default:
                g_2.a_2.a((g_2.a_2) c, d);
                break;
            case 2: {
                VastVideoPlayerView playerView = (VastVideoPlayerView) c;
                int ignored = VastVideoPlayerView.b;
                if (d) {
                    // Each true run adds another ProgressView. A false run removes only the one
                    // view that findViewById returns for the core progress view id.
                    playerView.addView(new ProgressView(playerView.getContext()));
                } else {
                    playerView.removeView((ProgressView) playerView.findViewById(R.id.smaato_sdk_core_progress_view_id));
                }
            }
        }
    }
}
