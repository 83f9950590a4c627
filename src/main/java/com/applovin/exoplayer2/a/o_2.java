/*
 * Holds either an event time with an output object and render time, which invoke forwards with the
 * listener to a_2.z, or an uploader, transport context and delay, which execute uses as a critical
 * section. Each method expects fields from its matching constructor.
 */
package com.applovin.exoplayer2.a;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class o_2 implements com.applovin.exoplayer2.l.p_2.a_2, SynchronizationGuard.CriticalSection {
   public final Object c;
   public final Object d;
   public final long e;

   @Override
   public void invoke(Object listener) {
      a_2.z((b_2.a_2) c, d, e, (b_2) listener);
   }

   @Override
   public Object execute() {
      Uploader uploader = (Uploader) this.c;
      TransportContext transportContext = (TransportContext) this.d;
      // Adds the stored delay to the value returned by uploader.g.a(). A delay of 5000 with 1000
      // returned gives 6000, which is passed to uploader.c.l for this context.
      long time = this.e + uploader.g.a();
      uploader.c.l(transportContext, time);
      return null;
   }

   public o_2(b_2.a_2 eventTime, Object output, long renderTimeMs) {
      this.c = eventTime;
      this.d = output;
      this.e = renderTimeMs;
   }

   public o_2(Uploader uploader, TransportContext transportContext, long delayMs) {
      this.c = uploader;
      this.d = transportContext;
      this.e = delayMs;
   }


}
