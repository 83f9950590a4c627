// Stand-in for the Smaato SDK (not rebuilt): StaticImageAdContentView, only the members this project's files call.
package com.smaato.sdk.image.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class StaticImageAdContentView extends FrameLayout {
    public View.OnClickListener b;

    public StaticImageAdContentView(Context context) {
        super(context);
    }

    public void showProgressIndicator(boolean show) {
    }
}
