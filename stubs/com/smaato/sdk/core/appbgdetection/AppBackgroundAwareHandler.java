// Stand-in for the Smaato SDK (not rebuilt): AppBackgroundAwareHandler, only the members this project's files call.
package com.smaato.sdk.core.appbgdetection;

public class AppBackgroundAwareHandler {
    public AppBackgroundDetector b;
    public Runnable d;
    public Object e;

    public AppBackgroundAwareHandler(Object logger, Object handler, Object detector) {
    }
}
