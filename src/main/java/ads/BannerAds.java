/*
 * Shows one banner in a caller's RelativeLayout from a primary network, with one fallback network
 * chosen by a string. showBanner loads AdMob first, and loadAppLovinBanner loads AppLovin first.
 * If the primary fails, its listener builds the fallback view named by network using
 * backupBannerId. If the primary succeeds, the listener tears down that network's view left by an
 * earlier call. The static fields are the shared state between these paths: each holds only the
 * most recent view of its network, and each new build overwrites it. getAdaptiveAdSize gives the
 * Google banners a width taken from the screen.
 */
package ads;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.aliendroid.alienads.config.AppLovinCustomEventBanner;
import com.applovin.adview.AppLovinAdView;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdkUtils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.startapp.sdk.ads.banner.Banner;

import alienbanner.AlienBannerLoader;
import alienvideo.AlienBannerListener;
import alienvideo.AlienVideoBannerHolder;
import alienview.AlienBannerView;

public class BannerAds {
    /**
     * Set by showBanner on every call and by the ADMOB fallback in loadAppLovinBanner. The ADMOB
     * success branch of loadAppLovinBanner destroys whatever it holds at that moment.
     */
    public static AdView adMobBanner;
    /**
     * Set by every loadAppLovinBanner call and by the APPLOVIN-D fallback in showBanner.
     * showBanner's APPLOVIN-D success branch destroys the current value.
     */
    public static AppLovinAdView appLovinBanner;
    /**
     * Only the GOOGLE-ADS fallback in loadAppLovinBanner assigns this field.
     */
    public static AdManagerAdView adManagerBanner;
    /**
     * Released through IronSource.destroyBanner instead of a method on the view.
     */
    public static IronSourceBannerLayout ironSourceBanner;
    public static MaxAdView maxBanner;
    public static com.facebook.ads.AdView facebookBanner;
    /**
     * Success branches only hide this banner, so the view stays in its container and in this
     * field.
     */
    public static Banner startAppBanner;


    /**
     * admobBannerID is the AdMob unit id, and backupBannerId is the id handed to the fallback network.
     * network must match a case label exactly, or no fallback is built and nothing is torn down.
     */
    public static void showBanner(Activity activity, RelativeLayout container, String network, String admobBannerID, String backupBannerId, String k1, String k2, String k3, String k4, String k5) {
        // Each of k1 to k5 is added as a keyword, in that order. Only the AdMob request built here
        // carries them.
        AdRequest adRequest = new AdRequest.Builder().addKeyword(k1).addKeyword(k2).addKeyword(k3).addKeyword(k4).addKeyword(k5).build();

        adMobBanner = new AdView(activity);
        adMobBanner.setAdUnitId(admobBannerID);
        container.addView(adMobBanner);
        // The width comes from the screen and not from the container, so the ad spans the screen
        // width in dp.
        AdSize adSize = getAdaptiveAdSize(activity);
        adMobBanner.setAdSize(adSize);
        adMobBanner.loadAd(adRequest);
        // Both callbacks read the captured network string. A value with no case, including
        // null-free strings such as "ADMOB", matches nothing on success and falls to default on
        // failure.
        adMobBanner.setAdListener(new AdListener() {
            // Removes the fallback that an earlier failed load of the same network left behind.
            // ALIEN-M and ALIEN-V have no case here, so their views are never torn down by this
            // path.
            public void onAdLoaded() {
                switch (network) {
                    case "IRON":
                        if (ironSourceBanner != null) {
                            IronSource.destroyBanner(ironSourceBanner);
                        }
                        break;

                    case "APPLOVIN-D":
                        if (appLovinBanner != null) {
                            appLovinBanner.destroy();
                        }
                        break;

                    case "APPLOVIN-M":
                        if (maxBanner != null) {
                            maxBanner.destroy();
                        }
                        break;

                    case "FACEBOOK":
                        if (facebookBanner != null) {
                            facebookBanner.destroy();
                        }
                        break;

                    case "STARTAPP":
                        if (startAppBanner != null) {
                            // Hiding keeps the StartApp view attached, so a later failure adds a
                            // second Banner next to it.
                            startAppBanner.hideBanner();
                        }
                        break;
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Builds and starts exactly one fallback view in the same container, chosen by
                // network and given backupBannerId as its id or zone.
                switch (network) {

                    case "ALIEN-M":
                        // No reference to the ALIEN-M view is kept in this class, so no success
                        // branch can remove it.
                        AlienBannerLoader.showBanner(activity, container, backupBannerId);
                        break;

                    case "ALIEN-V":
                        // The new view replaces whatever AlienVideoBannerHolder.alienBannerView
                        // held before. Only then is it attached to the container.
                        AlienVideoBannerHolder.alienBannerView = new AlienBannerView(activity, backupBannerId);
                        AlienVideoBannerHolder.alienBannerView.setOnBannerListener(new AlienBannerListener());
                        container.addView(AlienVideoBannerHolder.alienBannerView);
                        break;

                    case "IRON":
                        ironSourceBanner = IronSource.createBanner(activity, ISBannerSize.BANNER);
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                FrameLayout.LayoutParams.WRAP_CONTENT);
                        // Index 0 puts the IronSource banner first among the container's children,
                        // so later-added children draw over it.
                        container.addView(ironSourceBanner, 0, layoutParams);
                        IronSource.loadBanner(ironSourceBanner, backupBannerId);
                        break;

                    case "APPLOVIN-D":
                        AdRequest.Builder builder = new AdRequest.Builder();
                        builder.addKeyword(k1).addKeyword(k2).addKeyword(k3).addKeyword(k4).addKeyword(k5);
                        Bundle extras = new Bundle();
                        extras.putString("zone_id", backupBannerId);
                        builder.addCustomEventExtrasBundle(AppLovinCustomEventBanner.class, extras);

                        // Tablets get the LEADER size and phones the standard BANNER size.
                        AppLovinAdSize appLovinAdSize = AppLovinSdkUtils.isTablet(activity) ? AppLovinAdSize.LEADER : AppLovinAdSize.BANNER;

                        appLovinBanner = new AppLovinAdView(appLovinAdSize, activity);
                        container.addView(appLovinBanner);
                        // No load listener is set on this view, so its failure does not chain any
                        // further fallback.
                        appLovinBanner.loadNextAd();

                        break;

                    case "APPLOVIN-M":
                        // The MAX view takes its ad unit id in the constructor, not in a setter.
                        maxBanner = new MaxAdView(backupBannerId, activity);
                        boolean isTablet = AppLovinSdkUtils.isTablet(activity);
                        // Height is 90 dp on tablets and 50 dp on phones, converted to pixels. For
                        // example, 50 dp at density 2.0 gives about 100 px.
                        int heightPx = AppLovinSdkUtils.dpToPx(activity, isTablet ? 90 : 50);

                        FrameLayout.LayoutParams _layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, heightPx);
                        maxBanner.setLayoutParams(_layoutParams);
                        container.addView(maxBanner);
                        maxBanner.loadAd();
                        break;

                    case "FACEBOOK":
                        // The Facebook banner is a fixed 50 dp tall, with no adaptive sizing.
                        facebookBanner = new com.facebook.ads.AdView(activity, backupBannerId, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                        container.addView(facebookBanner);
                        facebookBanner.loadAd();
                        break;

                    case "STARTAPP":
                        startAppBanner = new Banner(activity);

                        RelativeLayout.LayoutParams segLayoutParams =
                                new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        // Centres the StartApp banner horizontally in the RelativeLayout at its
                        // own wrapped width.
                        segLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

                        container.addView(startAppBanner, segLayoutParams);
                        break;


                    default:
                        break;
                }
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }

            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }
        });

    }

    /**
     * Mirrors showBanner with AppLovin as the primary network. AppLovin failure builds the
     * fallback named by network with backupBannerId, and AppLovin success tears down that
     * network's earlier view.
     */
    public static void loadAppLovinBanner(Activity activity, RelativeLayout container, String network, String appLovinZone, String backupBannerId) {

        AdRequest.Builder builder = new AdRequest.Builder();
        Bundle extras = new Bundle();
        extras.putString("zone_id", appLovinZone);
        builder.addCustomEventExtrasBundle(AppLovinCustomEventBanner.class, extras);

        AppLovinAdSize appLovinAdSize = AppLovinSdkUtils.isTablet(activity) ? AppLovinAdSize.LEADER : AppLovinAdSize.BANNER;

        // The field is replaced before the listener is attached. Both callbacks below react to
        // this view's load only.
        appLovinBanner = new AppLovinAdView(appLovinAdSize, activity);
        appLovinBanner.setAdLoadListener(new AppLovinAdLoadListener() {
            @Override
            public void adReceived(AppLovinAd ad) {
                // Tears down the earlier view of the named network. Compared with showBanner, this
                // adds ADMOB and GOOGLE-ADS and has no APPLOVIN-D case.
                switch (network) {
                    case "APPLOVIN-M":
                        if (maxBanner != null) {
                            maxBanner.destroy();
                        }
                        break;

                    case "FACEBOOK":
                        if (facebookBanner != null) {
                            facebookBanner.destroy();
                        }
                        break;

                    case "STARTAPP":
                        if (startAppBanner != null) {
                            startAppBanner.hideBanner();
                        }
                        break;

                    case "ADMOB":
                        if (adMobBanner != null) {
                            adMobBanner.destroy();
                        }
                        break;

                    case "GOOGLE-ADS":
                        if (adManagerBanner != null) {
                            adManagerBanner.destroy();
                        }
                        break;

                    case "IRON":
                        if (ironSourceBanner != null) {
                            IronSource.destroyBanner(ironSourceBanner);
                        }
                        break;
                }
            }

            @Override
            public void failedToReceiveAd(int errorCode) {
                // Shares its cases with showBanner's failure switch, except that APPLOVIN-D is
                // missing and ADMOB and GOOGLE-ADS are added. An unmatched name builds nothing.
                switch (network) {
                    case "ALIEN-M":
                        AlienBannerLoader.showBanner(activity, container, backupBannerId);
                        break;

                    case "ALIEN-V":
                        AlienVideoBannerHolder.alienBannerView = new AlienBannerView(activity, backupBannerId);
                        AlienVideoBannerHolder.alienBannerView.setOnBannerListener(new AlienBannerListener());
                        container.addView(AlienVideoBannerHolder.alienBannerView);
                        break;

                    case "IRON":
                        ironSourceBanner = IronSource.createBanner(activity, ISBannerSize.BANNER);
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                FrameLayout.LayoutParams.WRAP_CONTENT);
                        container.addView(ironSourceBanner, 0, layoutParams);
                        IronSource.loadBanner(ironSourceBanner, backupBannerId);


                        break;

                    case "APPLOVIN-M":
                        maxBanner = new MaxAdView(backupBannerId, activity);
                        boolean isTablet = AppLovinSdkUtils.isTablet(activity);
                        int heightPx = AppLovinSdkUtils.dpToPx(activity, isTablet ? 90 : 50);

                        FrameLayout.LayoutParams _layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx);

                        maxBanner.setLayoutParams(_layoutParams);
                        container.addView(maxBanner);
                        maxBanner.loadAd();
                        break;

                    case "FACEBOOK":
                        facebookBanner = new com.facebook.ads.AdView(activity, backupBannerId, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                        container.addView(facebookBanner);
                        facebookBanner.loadAd();
                        break;

                    case "STARTAPP":
                        startAppBanner = new Banner(activity);

                        RelativeLayout.LayoutParams segLayoutParams =
                                new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        segLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

                        container.addView(startAppBanner, segLayoutParams);

                        break;

                    case "ADMOB":
                        // This request has no keywords, unlike the primary AdMob request in
                        // showBanner.
                        AdRequest adRequest = new AdRequest.Builder().build();
                        adMobBanner = new AdView(activity);
                        // Here backupBannerId serves as the AdMob ad unit id.
                        adMobBanner.setAdUnitId(backupBannerId);
                        container.addView(adMobBanner);
                        AdSize adSize = getAdaptiveAdSize(activity);
                        adMobBanner.setAdSize(adSize);
                        adMobBanner.loadAd(adRequest);


                        break;


                    case "GOOGLE-ADS":
                        // This follows the ADMOB path but uses an Ad Manager view and request,
                        // with the same adaptive size.
                        AdManagerAdRequest adManagerAdRequest = new AdManagerAdRequest.Builder().build();
                        adManagerBanner = new AdManagerAdView(activity);
                        adManagerBanner.setAdUnitId(backupBannerId);
                        container.addView(adManagerBanner);
                        AdSize size = getAdaptiveAdSize(activity);
                        adManagerBanner.setAdSize(size);
                        adManagerBanner.loadAd(adManagerAdRequest);

                        break;

                }
            }
        });

        // The view is added and its load started only after the listener is set, so adReceived or
        // failedToReceiveAd fires for this request.
        container.addView(appLovinBanner);
        appLovinBanner.loadNextAd();

    }

    /**
     * Converts the display width from pixels to dp by dividing by density, then truncates. For
     * example, 1080 px at density 2.75 gives 392.7, which becomes 392 dp. The result is the
     * anchored adaptive banner width for the current orientation.
     */
    public static AdSize getAdaptiveAdSize(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        // getMetrics fills outMetrics in place, so the fields are read only after this call.
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }

}
