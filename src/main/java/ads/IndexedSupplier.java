/*
 * Works like IndexedFunction, with a different set of callbacks, across twenty shared instances,
 * indexes 0 to 19. createExtractors, fromBundle, the one-argument invoke and apply switch on the
 * index to choose a factory, restorer, action or parser. release, the two-argument invoke and c
 * ignore it. c reports the device's form factor from package manager features.
 */
package ads;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.az;
import com.applovin.exoplayer2.ba;
import com.applovin.exoplayer2.e.i.w_2;
import com.applovin.exoplayer2.e.l_2;
import com.applovin.exoplayer2.l.m_2;
import com.applovin.exoplayer2.l.p_2;
import com.applovin.exoplayer2.m.o_2;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.smaato.sdk.core.flow.Action0;
import com.smaato.sdk.core.flow.Action1;
import com.smaato.sdk.core.flow.Flow;
import com.smaato.sdk.core.flow.Function1;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.fi.CheckedFunction;
import com.smaato.sdk.video.vast.model.VastEvent;
import com.smaato.sdk.video.vast.parser.TrackingParser;

import actions.AdActions;

public final class IndexedSupplier implements AppLovinSdk.SdkInitializationListener, p_2.b_2, com.applovin.exoplayer2.g_2.a_2, com.applovin.exoplayer2.d.h_2.a_2, l_2, p_2.a_2, LibraryVersionComponent.VersionExtractor, Function1, Action1, CheckedFunction {

    public static final IndexedSupplier INDEX_0 = new IndexedSupplier(0);
    public static final IndexedSupplier INDEX_1 = new IndexedSupplier(1);
    public static final IndexedSupplier INDEX_2 = new IndexedSupplier(2);
    public static final IndexedSupplier INDEX_3 = new IndexedSupplier(3);
    public static final IndexedSupplier INDEX_4 = new IndexedSupplier(4);
    public static final IndexedSupplier INDEX_5 = new IndexedSupplier(5);
    public static final IndexedSupplier INDEX_6 = new IndexedSupplier(6);
    public static final IndexedSupplier INDEX_7 = new IndexedSupplier(7);
    public static final IndexedSupplier INDEX_8 = new IndexedSupplier(8);
    public static final IndexedSupplier INDEX_9 = new IndexedSupplier(9);
    public static final IndexedSupplier INDEX_10 = new IndexedSupplier(10);
    public static final IndexedSupplier INDEX_11 = new IndexedSupplier(11);
    public static final IndexedSupplier INDEX_12 = new IndexedSupplier(12);
    public static final IndexedSupplier INDEX_13 = new IndexedSupplier(13);
    public static final IndexedSupplier INDEX_14 = new IndexedSupplier(14);
    public static final IndexedSupplier INDEX_15 = new IndexedSupplier(15);
    public static final IndexedSupplier INDEX_16 = new IndexedSupplier(16);
    public static final IndexedSupplier INDEX_17 = new IndexedSupplier(17);
    public static final IndexedSupplier INDEX_18 = new IndexedSupplier(18);
    public static final IndexedSupplier INDEX_19 = new IndexedSupplier(19);

    /**
     * Chooses the branch in createExtractors, fromBundle, the one-argument invoke and apply.
     * Unlisted values take the default.
     */
    public final int index;

    public IndexedSupplier(int i) {
        this.index = i;
    }

    public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
    }


    /**
     * Delegates to a static method, the same for every index.
     */
    public void release() {
        com.applovin.exoplayer2.d.h_2.a_2.b();
    }

    /**
     * Indexes 7, 8 and 9 have their own extractor factories. Every other index falls through to
     * the shared default after the switch.
     */
    public com.applovin.exoplayer2.e.h_2[] createExtractors() {
        switch (index) {
            case 7: {
                return com.applovin.exoplayer2.e.c.b_2.e();
            }

            case 8: {
                return com.applovin.exoplayer2.e.g.e_2.e();
            }

            case 9: {
                return com.applovin.exoplayer2.e.i.a_2.b();
            }
        }

        return w_2.b();
    }

    /**
     * Six indexes have their own restorers: 2, 3, 4, 5, 11 and 12. Every other index uses the
     * default restorer.
     */
    public com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
        switch (index) {
            case 2: {
                return ac.b(bundle);
            }
            case 3: {
                return an.a_2.b(bundle);
            }
            case 4: {
                return az.c(bundle);
            }
            case 5: {
                return ba.c_2.b(bundle);
            }
            case 11: {
                return com.applovin.exoplayer2.h.a.a_2.b(bundle);
            }
            case 12: {
                return com.applovin.exoplayer2.h.ad.b(bundle);
            }
            default:
                return o_2.b(bundle);
        }
    }

    /**
     * Casts listener and forwards it, with flags, to a static helper. This happens the same way
     * for every index.
     */
    public void invoke(Object listener, m_2 flags) {
        com.applovin.exoplayer2.a.a_2.i0((com.applovin.exoplayer2.a.b_2) listener, flags);
    }

    /**
     * Only index 14 touches target, and there it must be of the cast type or ClassCastException is
     * thrown.
     */
    public void invoke(Object target) {
        switch (index) {
            case 14:
                ((an.b_2) target).b();
                return;
            default: {
                // Only reads the shared action; nothing is run here.
                Action0 action = AdActions.action;
                return;
            }
        }
    }

    /**
     * Returns the first form factor that matches, in a fixed order: "tv", then "watch", then
     * "auto". "embedded" is checked only on API 26 and up. A device reporting both television and
     * watch gets "tv", and one reporting none gets "".
     */
    @Override
    public String c(Object contextObject) {
        Context context = (Context) contextObject;
        String result = "";
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
            result = "tv";
        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
            result = "watch";
        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
            result = "auto";
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                result = "embedded";
            }
        }

        return result;
    }

    /**
     * Index 18 parses an int, index 16 wraps a Runnable in a Flow, and every other index parses a
     * VastEvent from the string.
     */
    public Object apply(Object input) {
        Object result;
        switch (index) {
            // Parses "42" to 42, boxed as an Integer. Text that is not a number throws
            // NumberFormatException.
            case 18: {return Integer.parseInt(((String) input));}
            case 16: {return Flow.fromRunnable(((Runnable) input));}
            default: {
                // Reads the parser's static field before parsing.
                CheckedFunction<String, VastEvent> parser = TrackingParser.a;
                result = Objects.requireNonNull(VastEvent.parse(((String) input)));
            }
        }

        return result;
    }


}
