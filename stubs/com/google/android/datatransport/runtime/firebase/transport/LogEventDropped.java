// Stand-in for Google datatransport's LogEventDropped (R8 names).
package com.google.android.datatransport.runtime.firebase.transport;

public final class LogEventDropped {
    public enum Reason {
        INVALID_PAYLOD
    }
}
