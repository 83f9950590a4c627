/*
 * Adapts four exception callbacks to the listener-invocation interface. It captures an event time
 * and an exception, and invoke passes both, plus the listener, to the a_2 static method chosen by
 * the type code.
 */
package com.applovin.exoplayer2.a;

public final class c_2 implements com.applovin.exoplayer2.l.p_2.a_2 {
   public final int c;
   public final b_2.a_2 d;
   public final Exception e;

   @Override
   public void invoke( Object listener) {
      // Codes 0, 1 and 2 pick K, o and T; any other code falls through to x.
      switch(c) {
      case 0:
         a_2.K(this.d, this.e, (b_2)listener);
         break;
      case 1:
         a_2.o(this.d, this.e, (b_2)listener);
         break;
      case 2:
         a_2.T(this.d, this.e, (b_2)listener);
         break;
      default:
         a_2.x(this.d, this.e, (b_2)listener);
      }

   }

   public c_2(b_2.a_2 eventTime, Exception error, int type) {
      c = type;
      if (type != 1) {
         if (type != 2) {
            this.d = eventTime;
            this.e = error;
         } else {
            this.d = eventTime;
            this.e = error;
         }
      } else {
         this.d = eventTime;
         this.e = error;
      }

   }
}
