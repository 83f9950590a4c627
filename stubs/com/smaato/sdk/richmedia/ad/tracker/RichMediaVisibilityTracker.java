// Stand-in for the Smaato SDK (not rebuilt): RichMediaVisibilityTracker, only the members this project's files call.
package com.smaato.sdk.richmedia.ad.tracker;

import android.view.View;

import com.smaato.sdk.core.FormatType;
import com.smaato.sdk.core.api.ImpressionCountingType;

import java.lang.ref.WeakReference;

public class RichMediaVisibilityTracker {
    public WeakReference<View> a = new WeakReference<>(null);
    public double b;
    public long c;
    public VisibilityTrackerListener e;
    public ImpressionCountingType j;
    public FormatType k;

    public void b(b_2 state) {
    }

    public void requestStartTracking() {
    }

    public static class b_2 {
        public long a;
        public boolean b;
        public long c;
    }
}
