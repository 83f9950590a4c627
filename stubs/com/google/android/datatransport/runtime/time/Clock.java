// Stand-in for Google datatransport's Clock (R8 names).
package com.google.android.datatransport.runtime.time;

public interface Clock {
    long a();
}
