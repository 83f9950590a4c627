// Stand-in for Google datatransport's EventStore (R8 names).
package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

/**
 * Declares only three of the real event store's methods.
 */
public interface EventStore {
    void h(Iterable events);

    void l(TransportContext context, long time);

    void t(TransportContext context, EventInternal event);
}
