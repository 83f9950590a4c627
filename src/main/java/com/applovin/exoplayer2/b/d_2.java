/*
 * Holds four audio attribute values (content type, flags, usage and allowed capture policy) as an
 * immutable value, with equality and hashing over all four. Instances come from the nested
 * builder, whose defaults are 0, 0, 1 and 1, or from a Bundle keyed by the field indexes 0 to 3
 * written in base 36; keys that are absent keep the builder defaults. a() builds the platform
 * AudioAttributes on first call and caches it.
 */
package com.applovin.exoplayer2.b;

import android.media.AudioAttributes;
import android.os.Bundle;

import com.applovin.exoplayer2.l.ai;

import creators.BundleCreators;

public final class d_2 implements com.applovin.exoplayer2.g_2 {
    /**
     * Shared instance holding the builder defaults.
     */
    public static final d_2 a = new d_2.a_2().a();
    /**
     * Creator used to rebuild instances from a Bundle.
     */
    public static final com.applovin.exoplayer2.g_2.a_2<d_2> f = BundleCreators.audioAttributesCreator;

    /**
     * Cache for a(). It stays null until the first call and plays no part in equality or hashing.
     */
    private AudioAttributes g;
    public final int b;
    public final int c;
    public final int d;
    public final int e;

    private d_2(int contentType, int flags, int usage, int allowedCapturePolicy) {
        this.b = contentType;
        this.c = flags;
        this.d = usage;
        this.e = allowedCapturePolicy;
    }

    /**
     * Bundle key for a field index. For 0 to 3, base 36 gives the same single digits as decimal:
     * "0" to "3".
     */
    private static String a(int field) {
        return Integer.toString(field, 36);
    }

    private static d_2 a(Bundle bundle) {
        d_2.a_2 builder = new d_2.a_2();
        if (bundle.containsKey(a(0))) {
            builder.a(bundle.getInt(a(0)));
        }
        if (bundle.containsKey(a(1))) {
            builder.b(bundle.getInt(a(1)));
        }
        if (bundle.containsKey(a(2))) {
            builder.c(bundle.getInt(a(2)));
        }
        if (bundle.containsKey(a(3))) {
            builder.d(bundle.getInt(a(3)));
        }
        return builder.a();
    }

    public AudioAttributes a() {
        if (this.g == null) {
            AudioAttributes.Builder builder = new AudioAttributes.Builder().setContentType(this.b).setFlags(this.c).setUsage(this.d);
            // setAllowedCapturePolicy exists only from API level 29, so on lower values of ai.a
            // the policy in e is left out.
            if (ai.a >= 29) {
                builder.setAllowedCapturePolicy(this.e);
            }
            this.g = builder.build();
        }
        return g;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Requires the exact class, not just an instance of it.
        if (object == null || (d_2.class != object.getClass())) {
            return false;
        }
        d_2 other = (d_2) object;
        return b == other.b && this.c == other.c && this.d == other.d && this.e == other.e;
    }

    @Override
    public int hashCode() {
        // Example: the defaults 0, 0, 1, 1 give ((527·31+0)·31+1)·31+1 = 15699889.
        return ((((((527 + this.b) * 31) + this.c) * 31) + this.d) * 31) + this.e;
    }

    /**
     * Fields missing from the bundle keep the builder defaults, so an empty bundle gives a value
     * equal to a.
     */
    public static d_2 b(Bundle bundle) {
        return a(bundle);
    }

    /**
     * Setters return the builder so calls can be chained. a() can be called more than once and
     * returns a new instance each time.
     */
    public static final class a_2 {

        private int a = 0;
        private int b = 0;
        private int c = 1;
        private int d = 1;

        public d_2.a_2 a(int contentType) {
            this.a = contentType;
            return this;
        }

        public d_2 a() {
            return new d_2(this.a, this.b, this.c, this.d);
        }

        public d_2.a_2 b(int flags) {
            this.b = flags;
            return this;
        }

        public d_2.a_2 c(int usage) {
            this.c = usage;
            return this;
        }

        public d_2.a_2 d(int allowedCapturePolicy) {
            this.d = allowedCapturePolicy;
            return this;
        }
    }
}
