// Stand-in for the Smaato SDK (not rebuilt): VisibilityTrackerCreator, only the members this project's files call.
package com.smaato.sdk.core.tracker;

public class VisibilityTrackerCreator {
    public VisibilityTrackerCreator(Object logger, double visibilityRatio, long visibilityTimeMillis, Object detector, String name) {
    }
}
