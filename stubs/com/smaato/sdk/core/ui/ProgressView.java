// Stand-in for the Smaato SDK (not rebuilt): ProgressView, only the members this project's files call.
package com.smaato.sdk.core.ui;

import android.content.Context;
import android.view.View;

public class ProgressView extends View {
    public ProgressView(Context context) {
        super(context);
    }
}
