/*
 * Keeps one preloaded interstitial per network in static fields. Asynchronous load callbacks fill
 * them, and showLoaded empties a field when it hands that ad to the screen. A show call first
 * counts itself through isDue, then takes the AdMob ad if present, else the AppLovin one, and ties
 * the caller's listener to that ad's close callback. After the show step, when both fields are
 * empty, the matching init runs again with the backup id kept from the last init. Native ads load
 * into their own fields, each with one fallback to the other network.
 */
package ads;

import android.app.Activity;
import android.util.Log;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.function.Consumer;

/**
 * Interstitial and native ads. init* preloads the main network's interstitial and, when that
 * fails, the backup network's ("ADMOB" or "APPLOVIN-D", with the backup id). show* shows a
 * loaded interstitial on every interval-th call and always answers the caller's listener once:
 * when the ad closes, when it cannot be shown, or at once when no ad is shown.
 */
public class AdHelper {
    private static final String TAG = "AdHelper";

    /** Told when the interstitial step is over, whether an ad was shown or not. */
    public interface InterstitialListener {
        void onInterstitialDone();
    }

    /**
     * Set by loadAdmobInterstitial's success callback and set back to null by showLoaded before
     * the ad is shown, so a stored ad is handed out once.
     */
    public static InterstitialAd admobInterstitial;
    /**
     * Filled by a received ad for the main or backup zone and emptied the same way; showLoaded
     * uses it only when no AdMob ad is waiting.
     */
    public static AppLovinAd appLovinInterstitial;
    // Preloaded native ads; no screen of the app places them yet.
    public static NativeAd admobNative;
    /**
     * Set by loadAppLovinNative or by loadAdmobNative's fallback when the backup is "APPLOVIN-D".
     */
    public static AppLovinAd appLovinNative;
    /**
     * Kept by each init so the show methods can restart loading with the same backup id; null
     * until the first init.
     */
    static String backupInterstitialId;
    /**
     * Calls since the last due one, shared by both show methods, so AdMob and AppLovin calls count
     * together.
     */
    static int showCalls;

    /**
     * Only a failed main load starts loadBackupInterstitial, which passes no fallback of its own.
     */
    public static void initAdmob(Activity activity, String backup, String id, String backupId,
                                 String k1, String k2, String k3, String k4, String k5) {
        backupInterstitialId = backupId;
        loadAdmobInterstitial(activity, id, keywords(k1, k2, k3, k4, k5),
                () -> loadBackupInterstitial(activity, backup, backupId));
    }

    public static void initAppLovin(Activity activity, String backup, String id, String backupId) {
        backupInterstitialId = backupId;
        loadAppLovinAd(activity, id, ad -> appLovinInterstitial = ad,
                () -> loadBackupInterstitial(activity, backup, backupId));
    }

    public static void showAdmobInterstitial(Activity activity, String backup, String id, InterstitialListener listener,
                                             int interval, String k1, String k2, String k3, String k4, String k5) {
        // isDue runs on every call so the count always advances; when the call is not due,
        // showLoaded is skipped and any loaded ad stays stored. Unless an ad was shown, the
        // listener is answered right here.
        if (!isDue(interval) || !showLoaded(activity, listener)) {
            listener.onInterstitialDone();
        }
        // Runs after the show step, so an ad just taken out of its field lets loading restart here
        // unless the other network still holds one.
        if (admobInterstitial == null && appLovinInterstitial == null) {
            initAdmob(activity, backup, id, backupInterstitialId, k1, k2, k3, k4, k5);
        }
    }

    public static void showApplovinInterstitial(Activity activity, String backup, String id, InterstitialListener listener,
                                                int interval) {
        if (!isDue(interval) || !showLoaded(activity, listener)) {
            listener.onInterstitialDone();
        }
        if (admobInterstitial == null && appLovinInterstitial == null) {
            initAppLovin(activity, backup, id, backupInterstitialId);
        }
    }

    /**
     * Only "APPLOVIN-D" has a fallback; with any other backup, a failed load leaves admobNative
     * unchanged.
     */
    public static void loadAdmobNative(Activity activity, String backup, String id, String backupId,
                                       String k1, String k2, String k3, String k4, String k5) {
        new AdLoader.Builder(activity, id)
                .forNativeAd(ad -> admobNative = ad)
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        if ("APPLOVIN-D".equals(backup)) {
                            loadAppLovinAd(activity, backupId, ad -> appLovinNative = ad, null);
                        }
                    }
                })
                .build()
                .loadAd(keywords(k1, k2, k3, k4, k5));
    }

    public static void loadAppLovinNative(Activity activity, String backup, String id, String backupId) {
        // A failed AppLovin load falls back to AdMob only for "ADMOB", with a request that carries
        // no keywords.
        loadAppLovinAd(activity, id, ad -> appLovinNative = ad, () -> {
            if ("ADMOB".equals(backup)) {
                new AdLoader.Builder(activity, backupId).forNativeAd(ad -> admobNative = ad).build()
                        .loadAd(new AdRequest.Builder().build());
            }
        });
    }

    // Counts show calls: true on every interval-th one (every call when interval <= 1).
    static boolean isDue(int interval) {
        // With interval 3, calls one and two raise showCalls to 1 and 2 and return false; the
        // third reaches 3, which is not below 3, so the count resets and the call is due.
        if (++showCalls < interval) {
            return false;
        }
        showCalls = 0;
        return true;
    }

    private static boolean showLoaded(Activity activity, InterstitialListener listener) {
        // AdMob comes first; the field is cleared before show, and the callback answers the
        // listener on dismissal or on a failed show.
        if (admobInterstitial != null) {
            InterstitialAd ad = admobInterstitial;
            admobInterstitial = null;
            ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    listener.onInterstitialDone();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError error) {
                    listener.onInterstitialDone();
                }
            });
            ad.show(activity);
            return true;
        }
        // A new dialog is made for each AppLovin show; the listener is answered when it is hidden.
        if (appLovinInterstitial != null) {
            AppLovinAd ad = appLovinInterstitial;
            appLovinInterstitial = null;
            AppLovinInterstitialAdDialog dialog = AppLovinInterstitialAd.create(AppLovinSdk.getInstance(activity), activity);
            dialog.setAdDisplayListener(new AppLovinAdDisplayListener() {
                @Override
                public void adDisplayed(AppLovinAd shown) {
                }

                @Override
                public void adHidden(AppLovinAd shown) {
                    listener.onInterstitialDone();
                }
            });
            dialog.showAndRender(ad);
            return true;
        }
        // False tells the caller nothing was shown, so it answers the listener itself.
        return false;
    }

    private static void loadBackupInterstitial(Activity activity, String backup, String id) {
        // Any other backup value loads nothing; the null onFail means a failed backup load is only
        // logged.
        if ("ADMOB".equals(backup)) {
            loadAdmobInterstitial(activity, id, new AdRequest.Builder().build(), null);
        } else if ("APPLOVIN-D".equals(backup)) {
            loadAppLovinAd(activity, id, ad -> appLovinInterstitial = ad, null);
        }
    }

    /**
     * The result comes later through the callback; this method returns before admobInterstitial
     * changes.
     */
    private static void loadAdmobInterstitial(Activity activity, String id, AdRequest request, Runnable onFail) {
        InterstitialAd.load(activity, id, request, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                admobInterstitial = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                Log.d(TAG, "AdMob interstitial: " + error.getMessage());
                if (onFail != null) {
                    onFail.run();
                }
            }
        });
    }

    /**
     * onLoaded picks the field that receives the ad, so one loader serves interstitials and
     * natives.
     */
    private static void loadAppLovinAd(Activity activity, String zoneId, Consumer<AppLovinAd> onLoaded, Runnable onFail) {
        AppLovinSdk.getInstance(activity).getAdService().loadNextAdForZoneId(zoneId, new AppLovinAdLoadListener() {
            @Override
            public void adReceived(AppLovinAd ad) {
                onLoaded.accept(ad);
            }

            @Override
            public void failedToReceiveAd(int errorCode) {
                Log.d(TAG, "AppLovin ad: error " + errorCode);
                if (onFail != null) {
                    onFail.run();
                }
            }
        });
    }

    private static AdRequest keywords(String k1, String k2, String k3, String k4, String k5) {
        return new AdRequest.Builder().addKeyword(k1).addKeyword(k2).addKeyword(k3).addKeyword(k4).addKeyword(k5).build();
    }
}
