/*
 * Packs many small callbacks into one class, with behaviour picked by a fixed index. Seventeen
 * shared instances are built up front, indexes 0 to 16, and callers choose a behaviour by choosing
 * an instance. createExtractors, fromBundle and apply switch on the index to pick a static
 * factory, bundle restorer, parser or error wrapper. The other methods ignore the index, so they
 * act the same for every instance, and onSdkInitialized does nothing.
 */
package ads;

import android.content.Context;
import android.os.Bundle;

import com.applovin.exoplayer2.e.l_2;
import com.applovin.exoplayer2.h.ac;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.smaato.sdk.core.ad.AdLoader;
import com.smaato.sdk.core.ad.AdLoaderException;
import com.smaato.sdk.core.ad.AdPresenterBuilder;
import com.smaato.sdk.core.ad.AdPresenterBuilderException;
import com.smaato.sdk.core.flow.Action0;
import com.smaato.sdk.core.flow.Flow;
import com.smaato.sdk.core.flow.Function1;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Predicate;
import com.smaato.sdk.video.fi.CheckedFunction;
import com.smaato.sdk.video.vast.model.Delivery;
import com.smaato.sdk.video.vast.model.StaticResource;
import com.smaato.sdk.video.vast.parser.MediaFileParser;
import com.smaato.sdk.video.vast.parser.StaticResourceParser;

import actions.AdActions;

public final class IndexedFunction implements AppLovinSdk.SdkInitializationListener, com.applovin.exoplayer2.l.h_2, l_2, com.applovin.exoplayer2.g.e.g_2.a_2, com.applovin.exoplayer2.g_2.a_2, LibraryVersionComponent.VersionExtractor, Function1, Action0, Predicate, CheckedFunction {

    public static final IndexedFunction INDEX_0 = new IndexedFunction(0);
    public static final IndexedFunction INDEX_1 = new IndexedFunction(1);
    public static final IndexedFunction INDEX_2 = new IndexedFunction(2);
    public static final IndexedFunction INDEX_3 = new IndexedFunction(3);
    public static final IndexedFunction INDEX_4 = new IndexedFunction(4);
    public static final IndexedFunction INDEX_5 = new IndexedFunction(5);
    public static final IndexedFunction INDEX_6 = new IndexedFunction(6);
    public static final IndexedFunction INDEX_7 = new IndexedFunction(7);
    public static final IndexedFunction INDEX_8 = new IndexedFunction(8);
    public static final IndexedFunction INDEX_9 = new IndexedFunction(9);
    public static final IndexedFunction INDEX_10 = new IndexedFunction(10);
    public static final IndexedFunction INDEX_11 = new IndexedFunction(11);
    public static final IndexedFunction INDEX_12 = new IndexedFunction(12);
    public static final IndexedFunction INDEX_13 = new IndexedFunction(13);
    public static final IndexedFunction INDEX_14 = new IndexedFunction(14);
    public static final IndexedFunction INDEX_15 = new IndexedFunction(15);
    public static final IndexedFunction INDEX_16 = new IndexedFunction(16);

    /**
     * This value picks the branch in createExtractors, fromBundle and apply. Values without a
     * matching case take the default branch.
     */
    public final int index;

    public IndexedFunction(int i) {
        index = i;
    }

    public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
    }

    /**
     * Indexes 2 and 4 each return their own extractor array. Every other index, including 0,
     * returns the default array.
     */
    public com.applovin.exoplayer2.e.h_2[] createExtractors() {
        switch (index) {
            default: {
                return com.applovin.exoplayer2.e.i.e_2.b();
            }
            case 2: {
                return com.applovin.exoplayer2.e.b.b_2.d();
            }
            case 4: {
                return com.applovin.exoplayer2.e.h.c_2.b();
            }
        }
    }

    /**
     * Casts target and calls its b method. An argument of any other type throws
     * ClassCastException.
     */
    public void accept(Object target) {
        ((com.applovin.exoplayer2.d.g_2.a_2) target).b();
    }

    public void invoke() {
        // Only reads the shared action; nothing is run here.
        Action0 action = AdActions.action;
    }

    /**
     * Passes the five ints unchanged to a static check and returns its answer as is.
     */
    public boolean evaluate(int first, int second, int third, int fourth, int fifth) {
        return com.applovin.exoplayer2.e.f.d_2.f(first, second, third, fourth, fifth);
    }

    /**
     * Indexes 6 and 7 restore from the bundle with their own factories. All other indexes use the
     * default one.
     */
    public com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
        switch (index) {
            case 6: {
                return ac.b(bundle);
            }
            case 7: {
                return com.applovin.exoplayer2.j.i_2.b(bundle);
            }
            default:
                return com.applovin.exoplayer2.m.b_2.b(bundle);
        }
    }

    /**
     * Returns the app's minSdkVersion as a decimal string, for example "21", or "" when there is
     * no application info or the platform (before API 24) has no such field. The argument must be
     * a Context.
     */
    @Override
    public String c(Object contextObject) {
        String result;
        Context context = (Context) contextObject;
        // The null check comes first, so the second getApplicationInfo call runs only after a
        // non-null result. The version check keeps the field read off older platforms.
        if (context.getApplicationInfo() != null && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            result = String.valueOf(context.getApplicationInfo().minSdkVersion);
        } else {
            result = "";
        }

        return result;
    }

    /**
     * Unboxes the value as a Boolean. A null input throws NullPointerException, and a non-Boolean
     * throws ClassCastException.
     */
    public boolean test(Object value) {
        return ((Boolean) value).booleanValue();
    }

    /**
     * Index 14 parses a Delivery, 15 parses a float, 10 and 13 turn the input into an error Flow,
     * and every other index parses a StaticResource creative type. Only case 15 returns early; the
     * others share the final return.
     */
    public Object apply(Object input) {
        Object result;
        switch (index) {
            case 14: {
                String value = (String) input;
                // Reads the parser's static field before parsing.
                CheckedFunction<String, Delivery> parser = MediaFileParser.a;
                result = Objects.requireNonNull(Delivery.parse(value));
                break;
            }
            case 15: {
                // Parses text such as "1.5" into 1.5f, boxed as a Float. Text that is not a number
                // throws NumberFormatException.
                return Float.parseFloat(((String) input));
            }
            case 10: {
                // The input must be a Throwable. It is wrapped as the cause of a new Exception,
                // then in an AdLoaderException with BAD_REQUEST, and returned as an error Flow
                // instead of being thrown.
                result = Flow.error(new AdLoaderException(AdLoader.Error.BAD_REQUEST, new Exception(((Throwable) input))));
                break;
            }
            case 13: {
                // The input must already be an Exception. It becomes the cause of an
                // AdPresenterBuilderException with INVALID_RESPONSE.
                result = Flow.error(new AdPresenterBuilderException(AdPresenterBuilder.Error.INVALID_RESPONSE, (Exception) input));
                break;
            }
            default: {
                String value = (String) input;
                // Reads the parser's static field before parsing.
                CheckedFunction<String, StaticResource.CreativeType> parser = StaticResourceParser.a;
                result = Objects.requireNonNull(StaticResource.CreativeType.parse(value));
            }
        }

        return result;
    }
}
