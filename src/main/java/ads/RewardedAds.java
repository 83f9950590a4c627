/*
 * Holds one preloaded rewarded video per network in static fields, set by asynchronous load
 * callbacks and cleared when a video is taken to be shown. A show call plays the waiting AdMob
 * video, else a ready AppLovin video, else shows a toast, and then starts a new load of its main
 * network with the same backup settings. Fallback loads pass a null backup, so at most one
 * fallback follows a failed main load.
 */
package ads;

import android.app.Activity;
import android.widget.Toast;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.melvoto.kuismatematikaoffline.R;

import java.util.Map;

/**
 * Rewarded videos. load* preloads the main network's video and, when that fails, the backup
 * network's ("ADMOB" or "APPLOVIN-D", with the backup id). show* plays a loaded video, or tells
 * the user that no video is ready; the activity (a RewardListener) hears of the reward only when
 * the network grants it. Each show starts the next preload.
 */
public class RewardedAds {

    /** Told when the user has earned the reward of a video. */
    public interface RewardListener {
        void onRewarded();
    }

    /**
     * showLoaded clears this before showing, so each loaded video plays at most once.
     */
    public static RewardedAd admobRewarded;
    /**
     * Stored only after its preload received an ad; showLoaded still checks isAdReadyToDisplay
     * before using it.
     */
    public static AppLovinIncentivizedInterstitial appLovinRewarded;

    public static void loadAdmobRewarded(Activity activity, String backup, String id, String backupId) {
        RewardedAd.load(activity, id, new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd ad) {
                admobRewarded = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                if ("APPLOVIN-D".equals(backup)) {
                    // Null backup and backup id: if this fallback fails too, loadAppLovinRewarded
                    // matches no backup and stops.
                    loadAppLovinRewarded(activity, null, backupId, null);
                }
            }
        });
    }

    public static void loadAppLovinRewarded(Activity activity, String backup, String id, String backupId) {
        // A new video object per load; it is kept only when its preload succeeds, so a failed
        // preload leaves the field as it was.
        AppLovinIncentivizedInterstitial video = AppLovinIncentivizedInterstitial.create(id, AppLovinSdk.getInstance(activity));
        video.preload(new AppLovinAdLoadListener() {
            @Override
            public void adReceived(AppLovinAd ad) {
                appLovinRewarded = video;
            }

            @Override
            public void failedToReceiveAd(int errorCode) {
                if ("ADMOB".equals(backup)) {
                    loadAdmobRewarded(activity, null, backupId, null);
                }
            }
        });
    }

    public static void showAdmobRewarded(Activity activity, String backup, String id, String backupId) {
        // Show first, then reload: the new load refills the field later, after showLoaded has
        // emptied it.
        showLoaded(activity);
        loadAdmobRewarded(activity, backup, id, backupId);
    }

    public static void showAppLovinRewarded(Activity activity, String backup, String id, String backupId) {
        showLoaded(activity);
        loadAppLovinRewarded(activity, backup, id, backupId);
    }

    private static void showLoaded(Activity activity) {
        if (admobRewarded != null) {
            RewardedAd video = admobRewarded;
            admobRewarded = null;
            // The reward reaches the activity through rewarded.
            video.show(activity, reward -> rewarded(activity));
        } else if (appLovinRewarded != null && appLovinRewarded.isAdReadyToDisplay()) {
            AppLovinIncentivizedInterstitial video = appLovinRewarded;
            appLovinRewarded = null;
            video.show(activity, new AppLovinAdRewardListener() {
                @Override
                public void userRewardVerified(AppLovinAd ad, Map<String, String> response) {
                    rewarded(activity);
                }
            }, null, null);
        } else {
            // Reached when neither field holds a video ready to play; no reward follows.
            Toast.makeText(activity, activity.getString(R.string.str_video_error), Toast.LENGTH_SHORT).show();
        }
    }

    private static void rewarded(Activity activity) {
        // An activity that does not implement RewardListener gets no callback.
        if (activity instanceof RewardListener) {
            ((RewardListener) activity).onRewarded();
        }
    }
}
