// Stand-in for Google datatransport's TransportContext (R8 names).
package com.google.android.datatransport.runtime;

public abstract class TransportContext {
}
