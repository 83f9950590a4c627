// Stand-in for the Smaato SDK (not rebuilt): WatermarkImageButton, only the members this project's files call.
package com.smaato.sdk.core.ui;

import android.content.Context;
import android.widget.ImageButton;

public class WatermarkImageButton extends ImageButton {
    public WatermarkImageButton(Context context) {
        super(context);
    }
}
