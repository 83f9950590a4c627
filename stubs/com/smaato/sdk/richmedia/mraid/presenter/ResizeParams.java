// Stand-in for the Smaato SDK (not rebuilt): ResizeParams, only the members this project's files call.
package com.smaato.sdk.richmedia.mraid.presenter;

import android.graphics.Rect;

public class ResizeParams {
    public final Rect maxSizeRectInPx;
    public final Rect resizeRectInPx;

    public ResizeParams(Rect maxSizeRectInPx, Rect resizeRectInPx) {
        this.maxSizeRectInPx = maxSizeRectInPx;
        this.resizeRectInPx = resizeRectInPx;
    }
}
