/*
 * Defines a listener interface whose callbacks all default to empty bodies, so an implementer
 * overrides only the events it needs and every other call does nothing. Nearly every callback
 * takes an a_2 event time first. a_2 is an immutable ten-field snapshot that is compared and
 * hashed by value. The one callback without it instead receives the player and a b_3, which pairs
 * a flag set with a copy of the event time for each flag. Overloads differ only in method letter
 * and parameter types, so a caller selects the event through the method it calls and the arguments
 * it passes.
 */
package com.applovin.exoplayer2.a;

import android.util.SparseArray;

import com.applovin.exoplayer2.ab;
import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.ba;
import com.applovin.exoplayer2.common.base.Objects;
import com.applovin.exoplayer2.h.ad;
import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.j.h_2;

import java.io.IOException;

/**
 * Several methods share one parameter list and differ only in letter (a, b, c, d, e and f each
 * take an event time and an int), so the method letter selects the event. Deprecated overloads
 * stay callable and also do nothing.
 */
public interface b_2 {
   @Deprecated
   default void a(a_2 eventTime) {
   }

   default void a(a_2 eventTime, float volume) {
   }

   default void a(a_2 eventTime, int value) {
   }

   default void a(a_2 eventTime, int width, int height) {
   }

   @Deprecated
   default void a(a_2 eventTime, int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
   }

   default void a(a_2 eventTime, int droppedFrames, long elapsedMs) {
   }

   default void a(a_2 eventTime, int value, long first, long second) {
   }

   @Deprecated
   default void a(a_2 eventTime, int trackType, com.applovin.exoplayer2.c.e_2 decoderCounters) {
   }

   @Deprecated
   default void a(a_2 eventTime, int trackType, com.applovin.exoplayer2.v_2 format) {
   }

   @Deprecated
   default void a(a_2 eventTime, int trackType, String decoderName, long initializationDurationMs) {
   }

   default void a(a_2 eventTime, long value) {
   }

   default void a(a_2 eventTime, long totalProcessingOffsetUs, int frameCount) {
   }

   default void a(a_2 eventTime, ab item, int value) {
   }

   default void a(a_2 eventTime, ac playbackParameters) {
   }

   default void a(a_2 eventTime, ak error) {
   }

   default void a(a_2 eventTime, am mediaMetadata) {
   }

   default void a(a_2 eventTime, an.a_2 value) {
   }

   /**
    * Receives the old and new position objects together with an int reason in one call, so a
    * listener can compare them directly.
    */
   default void a(a_2 eventTime, an.e_2 oldPosition, an.e_2 newPosition, int reason) {
   }

   default void a(a_2 eventTime, com.applovin.exoplayer2.c.e_2 decoderCounters) {
   }

   default void a(a_2 eventTime, com.applovin.exoplayer2.g.a_2 metadata) {
   }

   default void a(a_2 eventTime, ad trackGroups, h_2 trackSelections) {
   }

   default void a(a_2 eventTime, j_2 loadEventInfo, com.applovin.exoplayer2.h.m_2 mediaLoadData) {
   }

   /**
    * Load error callback: it gets the same load info and media data as the other load callbacks,
    * plus the IOException and whether the load was canceled.
    */
   default void a(a_2 eventTime, j_2 loadEventInfo, com.applovin.exoplayer2.h.m_2 mediaLoadData, IOException error, boolean wasCanceled) {
   }

   default void a(a_2 eventTime, com.applovin.exoplayer2.h.m_2 mediaLoadData) {
   }

   default void a(a_2 eventTime, com.applovin.exoplayer2.m.o_2 value) {
   }

   @Deprecated
   default void a(a_2 eventTime, com.applovin.exoplayer2.v_2 format) {
   }

   default void a(a_2 eventTime, com.applovin.exoplayer2.v_2 format, com.applovin.exoplayer2.c.h_2 decoderReuseEvaluation) {
   }

   default void a(a_2 eventTime, Exception error) {
   }

   default void a(a_2 eventTime, Object output, long renderTimeMs) {
   }

   default void a(a_2 eventTime, String decoderName) {
   }

   @Deprecated
   default void a(a_2 eventTime, String decoderName, long initializationDurationMs) {
   }

   default void a(a_2 eventTime, String decoderName, long first, long second) {
   }

   default void a(a_2 eventTime, boolean value) {
   }

   @Deprecated
   default void a(a_2 eventTime, boolean playWhenReady, int playbackState) {
   }

   /**
    * The only callback here that is not keyed by a single event time. It gets the player and a b_3
    * holding one event time per flag, so several events can be handled in one call.
    */
   default void a(an player, b_3 events) {
   }

   @Deprecated
   default void b(a_2 eventTime) {
   }

   default void b(a_2 eventTime, int value) {
   }

   default void b(a_2 eventTime, int value, long first, long second) {
   }

   @Deprecated
   default void b(a_2 eventTime, int trackType, com.applovin.exoplayer2.c.e_2 decoderCounters) {
   }

   default void b(a_2 eventTime, com.applovin.exoplayer2.c.e_2 decoderCounters) {
   }

   default void b(a_2 eventTime, j_2 loadEventInfo, com.applovin.exoplayer2.h.m_2 mediaLoadData) {
   }

   @Deprecated
   default void b(a_2 eventTime, com.applovin.exoplayer2.v_2 format) {
   }

   default void b(a_2 eventTime, com.applovin.exoplayer2.v_2 format, com.applovin.exoplayer2.c.h_2 decoderReuseEvaluation) {
   }

   default void b(a_2 eventTime, Exception error) {
   }

   default void b(a_2 eventTime, String decoderName) {
   }

   @Deprecated
   default void b(a_2 eventTime, String decoderName, long initializationDurationMs) {
   }

   default void b(a_2 eventTime, String decoderName, long first, long second) {
   }

   default void b(a_2 eventTime, boolean value) {
   }

   default void b(a_2 eventTime, boolean playWhenReady, int reason) {
   }

   @Deprecated
   default void c(a_2 eventTime) {
   }

   default void c(a_2 eventTime, int value) {
   }

   default void c(a_2 eventTime, com.applovin.exoplayer2.c.e_2 decoderCounters) {
   }

   default void c(a_2 eventTime, j_2 loadEventInfo, com.applovin.exoplayer2.h.m_2 mediaLoadData) {
   }

   default void c(a_2 eventTime, Exception error) {
   }

   default void c(a_2 eventTime, boolean value) {
   }

   default void d(a_2 eventTime) {
   }

   @Deprecated
   default void d(a_2 eventTime, int value) {
   }

   default void d(a_2 eventTime, com.applovin.exoplayer2.c.e_2 decoderCounters) {
   }

   default void d(a_2 eventTime, Exception error) {
   }

   @Deprecated
   default void d(a_2 eventTime, boolean value) {
   }

   default void e(a_2 eventTime) {
   }

   default void e(a_2 eventTime, int value) {
   }

   default void e(a_2 eventTime, boolean value) {
   }

   default void f(a_2 eventTime) {
   }

   default void f(a_2 eventTime, int value) {
   }

   default void g(a_2 eventTime) {
   }

   default void h(a_2 eventTime) {
   }

   /**
    * Value object whose fields are final and assigned only in the constructor; equals and hashCode
    * both use all ten of them.
    */
   final class a_2 {
      /**
       * Fields a through j follow the constructor parameters in order: a is realtimeMs, b to e
       * describe the event's timeline, window index, media period id and position, f to i the
       * current ones, and j the total buffered duration.
       */
      public final long a;
      public final ba b;
      public final int c;
      public final com.applovin.exoplayer2.h.p_2.a_2 d;
      public final long e;
      public final ba f;
      public final int g;
      public final com.applovin.exoplayer2.h.p_2.a_2 h;
      public final long i;
      public final long j;

      /**
       * Stores its arguments as given, without checks; the four object arguments are later
       * compared in equals through Objects.equal.
       */
      public a_2(long realtimeMs, ba timeline, int windowIndex, com.applovin.exoplayer2.h.p_2.a_2 mediaPeriodId, long eventPlaybackPositionMs, ba currentTimeline, int currentWindowIndex, com.applovin.exoplayer2.h.p_2.a_2 currentMediaPeriodId, long currentPlaybackPositionMs, long totalBufferedDurationMs) {
         this.a = realtimeMs;
         this.b = timeline;
         this.c = windowIndex;
         this.d = mediaPeriodId;
         this.e = eventPlaybackPositionMs;
         this.f = currentTimeline;
         this.g = currentWindowIndex;
         this.h = currentMediaPeriodId;
         this.i = currentPlaybackPositionMs;
         this.j = totalBufferedDurationMs;
      }

      @Override
      public boolean equals( Object o) {
         // Identity short-circuit first, then an exact-class check through getClass, which also
         // rejects null before the cast.
         if (this == o) {
            return true;
         } else if (o != null && a_2.class == o.getClass()) {
            a_2 other = (a_2)o;
            // The six primitive fields are compared first, so a mismatch there ends the check
            // before any of the four object comparisons run.
            return this.a == other.a && this.c == other.c && this.e == other.e && this.g == other.g && this.i == other.i && this.j == other.j && Objects.equal(this.b, other.b) && Objects.equal(this.d, other.d) && Objects.equal(this.f, other.f) && Objects.equal(this.h, other.h);
         } else {
            return false;
         }
      }

      @Override
      public int hashCode() {
         // Hashes the same ten fields that equals compares, which keeps hashCode consistent with
         // equals.
         return Objects.hashCode(this.a, this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j);
      }
   }

   /**
    * Pairs a flag set with the event time recorded for each flag in it.
    */
   final class b_3 {
      private final com.applovin.exoplayer2.l.m_2 a;
      private final SparseArray<a_2> b;

      /**
       * flags.a() serves as both the array capacity and the loop bound, and flags.b(i) yields the
       * i-th key. Each key's entry is looked up in eventTimes and passed through l.a_2.b before it
       * is stored.
       */
      public b_3(com.applovin.exoplayer2.l.m_2 flags, SparseArray<a_2> eventTimes) {
         a = flags;
         // Keeps the event time of every flag in the set.
         SparseArray<a_2> copy = new SparseArray<>(flags.a());
         for (int i = 0; i < flags.a(); i++) {
            int key = flags.b(i);
            // SparseArray.append is cheapest when keys arrive in ascending order and otherwise
            // behaves like put. For a key missing from eventTimes, get returns null, and that null
            // is what l.a_2.b receives.
            copy.append(key, com.applovin.exoplayer2.l.a_2.b(eventTimes.get(key)));
         }
         // Only the new array is kept, so later insertions into or removals from the caller's
         // eventTimes are not seen here.
         this.b = copy;
      }
   }
}
