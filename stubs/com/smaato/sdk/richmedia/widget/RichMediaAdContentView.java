// Stand-in for the Smaato SDK (not rebuilt): RichMediaAdContentView, only the members this project's files call.
package com.smaato.sdk.richmedia.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class RichMediaAdContentView extends FrameLayout {
    public Object b;
    public View h;
    public ResizeManager i;

    public RichMediaAdContentView(Context context) {
        super(context);
    }

    public void showProgressIndicator(boolean show) {
    }
}
