// Stand-in for the Smaato SDK (not rebuilt): ClosableView, only the members this project's files call.
package com.smaato.sdk.richmedia.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class ClosableView extends FrameLayout {
    public final FrameLayout b;
    public final View c;

    public ClosableView(Context context) {
        super(context);
        addView(b = new FrameLayout(context));
        addView(c = new View(context));
    }

    public void callOnCloseListener() {
    }

    public interface OnCloseClickListener {
        void onCloseClick();
    }
}
