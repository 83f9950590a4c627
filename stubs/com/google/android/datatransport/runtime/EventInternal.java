// Stand-in for Google datatransport's EventInternal (R8 names).
package com.google.android.datatransport.runtime;

public abstract class EventInternal {
}
