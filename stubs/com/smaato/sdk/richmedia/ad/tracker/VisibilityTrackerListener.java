// Stand-in for the Smaato SDK (not rebuilt): VisibilityTrackerListener, only the members this project's files call.
package com.smaato.sdk.richmedia.ad.tracker;

public interface VisibilityTrackerListener {
    void onVisibilityHappen();
}
