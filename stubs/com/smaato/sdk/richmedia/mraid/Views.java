// Stand-in for the Smaato SDK (not rebuilt): Views, only the members this project's files call.
package com.smaato.sdk.richmedia.mraid;

import android.view.View;

public final class Views {
    public static void addOnPreDrawListener(View view, Runnable action) {
        view.post(action);
    }
}
