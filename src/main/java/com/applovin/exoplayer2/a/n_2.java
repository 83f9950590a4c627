/*
 * Holds three values that serve one of two roles, depending on the constructor. In the first, a
 * player event (event time, item, int) is forwarded by invoke, with the listener, to a_2.e0. In
 * the second, an uploader step runs in execute as a critical section. Each method casts the fields
 * to its own role's types, so it only works on an instance built for that role.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ab;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class n_2 implements com.applovin.exoplayer2.l.p_2.a_2, SynchronizationGuard.CriticalSection {
   public final Object c;
   public final Object d;
   public final int e;

   @Override
   public void invoke(Object listener) {
      a_2.e0((b_2.a_2) c, (ab) d, e, (b_2) listener);
   }

   @Override
   public Object execute() {
      Uploader uploader = (Uploader) this.c;
      TransportContext transportContext = (TransportContext) this.d;
      int i = e;
      // Passes the attempt number plus one, so attempt 2 is recorded as 3.
      uploader.d.a(transportContext, i + 1);
      return null;
   }

   public n_2(b_2.a_2 eventTime, ab item, int value) {
      this.c = eventTime;
      this.d = item;
      this.e = value;
   }

   public n_2(Uploader uploader, TransportContext transportContext, int attempt) {
      this.c = uploader;
      this.d = transportContext;
      this.e = attempt;
   }
}
