// Stand-in for the Smaato SDK (not rebuilt): VisibilityTracker, only the members this project's files call.
package com.smaato.sdk.core.tracker;

import android.view.View;

import com.smaato.sdk.core.FormatType;
import com.smaato.sdk.core.api.ImpressionCountingType;

import java.lang.ref.WeakReference;

public class VisibilityTracker {
    public WeakReference<View> a = new WeakReference<>(null);
    public double c;
    public long d;
    public FormatType e;
    public ImpressionCountingType f;
    public VisibilityTrackerListener h;

    public void a(b_2 state) {
    }

    public void destroy() {
    }

    public static class b_2 {
        public long a;
        public boolean b;
        public long c;
    }
}
