// Stand-in for the Smaato SDK (not rebuilt): ResizeManager, only the members this project's files call.
package com.smaato.sdk.richmedia.widget;

import android.graphics.Rect;
import android.view.View;

public class ResizeManager {
    public final Rect b;
    public final View c;
    public final ClosableView d;
    public Object e;

    public ResizeManager(Object logger, View view, Rect maxSizeRectInPx) {
        b = maxSizeRectInPx;
        c = view;
        d = new ClosableView(view.getContext());
    }

    public void a(String error) {
    }
}
