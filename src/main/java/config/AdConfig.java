package config;

/**
 * Ad settings read by the screens. Networks: "ADMOB", "APPLOVIN-D" (main); backup also
 * "APPLOVIN-M", "IRON", "FACEBOOK", "STARTAPP", "ALIEN-M", "ALIEN-V", "GOOGLE-ADS".
 * AdMob ids are Google's public test ad units.
 */
public class AdConfig {
    // true: the splash sets the working app-open ad id
    public static boolean openAdsEnabled = true;

    // false sends the user to redirectUrl instead of the app
    public static boolean isActive = true;
    public static String redirectUrl = "";

    public static String mainAdNetwork = "ADMOB";
    public static String backupAdNetwork = "APPLOVIN-D";

    public static String admobBannerId = "ca-app-pub-3940256099942544/6300978111";
    public static String admobInterstitialId = "ca-app-pub-3940256099942544/1033173712";
    public static String admobRewardedId = "ca-app-pub-3940256099942544/5224354917";
    public static String admobNativeId = "ca-app-pub-3940256099942544/2247696110";
    public static String appLovinBannerId = "";
    public static String appLovinInterstitialId = "";
    public static String appLovinRewardedId = "";
    public static String appLovinNativeId = "";

    // keywords added to AdMob requests
    public static String admobExtraId1 = "";
    public static String admobExtraId2 = "";
    public static String admobExtraId3 = "";
    public static String admobExtraId4 = "";
    public static String admobExtraId5 = "";

    // an interstitial is shown on every interstitialInterval-th set tap (1 = every tap)
    public static int interstitialInterval = 1;
}
