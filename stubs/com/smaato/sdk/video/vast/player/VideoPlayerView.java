// Stand-in for the Smaato SDK (not rebuilt): VideoPlayerView, only the members this project's files call.
package com.smaato.sdk.video.vast.player;

import android.widget.ImageView;

public class VideoPlayerView {
    public ImageView c;
    public ProgressBarView d;

    public static class ProgressBarView {
        public void setProgress(long progress, long total, String text) {
        }
    }
}
