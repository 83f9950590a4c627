// Stand-in for the Smaato SDK (not rebuilt): OrientationChangeWatcher, only the members this project's files call.
package com.smaato.sdk.richmedia.framework;

public class OrientationChangeWatcher {
    public OrientationChangeWatcher(Object orientationProvider) {
    }
}
