/*
 * Builds a table that turns each AdLoader.Error constant's ordinal into a case number from 1 to
 * 14, so a switch elsewhere can branch on those numbers instead of on the ordinals. The table is
 * filled once, in the static initializer, and is read through the public static array.
 */
package app.banner.dispatch;

import com.smaato.sdk.core.ad.AdLoader;

/**
 * Ordinal lookup table used by switches over {@link AdLoader.Error}.
 */
public class AdLoaderErrorMap
{
    /**
     * Sized from the enum's values() at run time, so every ordinal present has a slot. Slots not
     * written below stay 0, which matches none of the case numbers 1 to 14.
     */
    public static final int[] $SwitchMap$com$smaato$sdk$core$ad$AdLoader$Error = new int[AdLoader.Error.values().length];

    static {
        // Each assignment has its own try, so a constant missing from the linked AdLoader.Error
        // throws NoSuchFieldError for that line only and the rest of the table is still filled.
        // For example, if NO_AD were missing, the entries for NO_MANDATORY_CACHE through CANCELLED
        // would still get 2 to 14.
        try {
            $SwitchMap$com$smaato$sdk$core$ad$AdLoader$Error[AdLoader.Error.NO_AD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$smaato$sdk$core$ad$AdLoader$Error[AdLoader.Error.NO_MANDATORY_CACHE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$smaato$sdk$core$ad$AdLoader$Error[AdLoader.Error.BAD_REQUEST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$smaato$sdk$core$ad$AdLoader$Error[AdLoader.Error.NETWORK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$smaato$sdk$core$ad$AdLoader$Error[AdLoader.Error.NO_CONNECTION.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$smaato$sdk$core$ad$AdLoader$Error[AdLoader.Error.CREATIVE_RESOURCE_EXPIRED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$smaato$sdk$core$ad$AdLoader$Error[AdLoader.Error.CACHE_LIMIT_REACHED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$smaato$sdk$core$ad$AdLoader$Error[AdLoader.Error.PRESENTER_BUILDER_GENERIC.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$smaato$sdk$core$ad$AdLoader$Error[AdLoader.Error.INVALID_RESPONSE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$smaato$sdk$core$ad$AdLoader$Error[AdLoader.Error.API.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$smaato$sdk$core$ad$AdLoader$Error[AdLoader.Error.CONFIGURATION_ERROR.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$smaato$sdk$core$ad$AdLoader$Error[AdLoader.Error.INTERNAL.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$smaato$sdk$core$ad$AdLoader$Error[AdLoader.Error.TTL_EXPIRED.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$smaato$sdk$core$ad$AdLoader$Error[AdLoader.Error.CANCELLED.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
    }
}
