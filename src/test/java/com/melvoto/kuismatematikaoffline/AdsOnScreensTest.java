/*
 * Runs the screens' ad paths under Robolectric against test doubles of the ad SDKs.
 * MobileAds.testFill decides whether AdMob returns an ad. The rewarded ads and the promoted-ad
 * list are static fields that every test shares. Each test builds real activities from intents and
 * then drives the main looper so that the ad callbacks run. After each test, noFill puts the
 * shared state back so the next test starts with no fill and the default backup network.
 */
package com.melvoto.kuismatematikaoffline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.RelativeLayout;

import com.applovin.adview.AppLovinAdView;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.melvoto.kuismatematikaoffline.ui.MainActivity;
import com.melvoto.kuismatematikaoffline.ui.MixedLevelActivity;
import com.melvoto.kuismatematikaoffline.ui.MixedScoreActivity;

import ads.RewardedAds;
import app.promote.AdPromoteLoader;
import app.ui.AppUtils;
import config.AdConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;

// The ad paths of the screens against the ad SDKs' stand-ins (AdMob main network, AppLovin backup).
@RunWith(RobolectricTestRunner.class)
public class AdsOnScreensTest {

    @After
    public void noFill() {
        MobileAds.testFill = false;
        RewardedAds.admobRewarded = null;
        RewardedAds.appLovinRewarded = null;
        AdConfig.backupAdNetwork = "APPLOVIN-D";
        AdPromoteLoader.ads.clear();
    }

    // The promoted ads of the cache file ({"data":{"ads_slot_02":[...]}}) with this many entries.
    private static void cacheAds(int count) throws IOException {
        StringBuilder ads = new StringBuilder();
        for (int i = 0; i < count; i++) {
            ads.append(i == 0 ? "" : ",").append("{\"title\":\"Ad ").append(i).append("\",\"ad_id\":\"").append(i).append("\",\"preview\":\"p.png\"}");
        }
        // Two entries give [{"title":"Ad 0","ad_id":"0",…},{"title":"Ad 1","ad_id":"1",…}]; each
        // entry after the first is preceded by a comma.
        Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), "AdPromoteCache.json").toPath(),
                ("{\"data\":{\"ads_slot_02\":[" + ads + "]}}").getBytes());
    }

    @Test
    public void promotedAdsOfTheCacheAreListedOnceWhenHomeIsBuiltAgain() throws Exception {
        AdConfig.backupAdNetwork = "ALIEN-V";
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the loader has only the cache file to read the promoted ads
        // from.
        shadowOf(network).setActiveNetworkInfo(null);
        cacheAds(2);
        Robolectric.buildActivity(MainActivity.class).setup();
        AppStartTest.idleUntil(() -> AdPromoteLoader.ads.size() == 2);
        cacheAds(3);
        Robolectric.buildActivity(MainActivity.class).setup();
        // The second home screen reads the three-entry cache. A result of 3 rather than 5 shows
        // that the list is replaced instead of extended.
        AppStartTest.idleUntil(() -> AdPromoteLoader.ads.size() != 2);
        assertEquals(3, AdPromoteLoader.ads.size());
    }

    private static RelativeLayout banner(boolean admobFills) {
        MobileAds.testFill = admobFills;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MixedLevelActivity.class)
                .putExtra("TITLE", "Percentage").putExtra("ID", 2).putExtra("Main_position", 4).putExtra("THEME_POSITION", 5);
        MixedLevelActivity levels = Robolectric.buildActivity(MixedLevelActivity.class, intent).setup().get();
        // Idling lets the queued ad load and failure callbacks add their views to the layout.
        shadowOf(Looper.getMainLooper()).idle();
        return levels.findViewById(R.id.layAds);
    }

    @Test
    public void bannerFallsBackToTheBackupNetworkWhenAdmobHasNoFill() {
        RelativeLayout failed = banner(false);
        // When AdMob has no fill, its view stays at index 0 and the backup network's AppLovin
        // banner is added after it.
        assertEquals(2, failed.getChildCount());
        assertTrue(failed.getChildAt(0) instanceof AdView);
        assertTrue(failed.getChildAt(1) instanceof AppLovinAdView);

        RelativeLayout filled = banner(true);
        assertEquals(1, filled.getChildCount());
        assertTrue(filled.getChildAt(0) instanceof AdView);
    }

    private static MixedScoreActivity scoreScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MixedScoreActivity.class)
                .putExtra("TITLE", "Percentage").putExtra("ID", 2).putExtra("Main_position", 4).putExtra("THEME_POSITION", 5)
                .putExtra("LEVEL", 1).putExtra("score", 3000).putExtra("RIGHT_ANSWER", 10).putExtra("WRONG_ANSWER", 2);
        return Robolectric.buildActivity(MixedScoreActivity.class, intent).setup().get();
    }

    @Test
    public void coinsComeOnlyWithARewardedVideo() {
        MixedScoreActivity score = scoreScreen();
        int coins = AppUtils.getCoins(score);
        score.findViewById(R.id.tv_coin).performClick();
        // Waiting a second lets the delayed video attempt finish; with no fill, it shows the error
        // toast and adds no coins.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(score.getString(R.string.str_video_error), ShadowToast.getTextOfLatestToast());
        assertEquals(coins, AppUtils.getCoins(score));

        MobileAds.testFill = true;
        MixedScoreActivity rewarded = scoreScreen();
        // The rewarded ad loads while the screen idles, so the tap can show it and credit the 10
        // coins.
        shadowOf(Looper.getMainLooper()).idle();
        rewarded.findViewById(R.id.tv_coin).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(coins + 10, AppUtils.getCoins(rewarded));
    }
}
