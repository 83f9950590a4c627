// Stand-in for the Smaato SDK (not rebuilt): VastVideoPlayerView, only the members this project's files call.
package com.smaato.sdk.video.vast.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class VastVideoPlayerView extends FrameLayout {
    public static int b;

    public VastVideoPlayerView(Context context) {
        super(context);
    }
}
