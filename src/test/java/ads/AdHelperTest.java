package ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.android.gms.ads.MobileAds;
import com.melvoto.kuismatematikaoffline.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdHelperTest {
    public static class RewardActivity extends Activity implements RewardedAds.RewardListener {
        int rewards;

        @Override
        public void onRewarded() {
            rewards++;
        }
    }

    private final RewardActivity activity = Robolectric.buildActivity(RewardActivity.class).setup().get();

    @After
    public void noFill() {
        MobileAds.testFill = false;
    }

    @Test
    public void interstitialWithNoFillStillAnswersTheListener() {
        AdHelper.initAdmob(activity, "APPLOVIN-D", "main", "backup", "", "", "", "", "");
        shadowOf(Looper.getMainLooper()).idle();
        int[] done = {0};
        AdHelper.showAdmobInterstitial(activity, "APPLOVIN-D", "main", () -> done[0]++, 1, "", "", "", "", "");
        assertEquals(1, done[0]);
    }

    @Test
    public void rewardIsGivenOnlyWhenAVideoWasShown() {
        RewardedAds.loadAdmobRewarded(activity, "APPLOVIN-D", "main", "backup");
        shadowOf(Looper.getMainLooper()).idle();
        RewardedAds.showAdmobRewarded(activity, "APPLOVIN-D", "main", "backup");
        assertEquals(0, activity.rewards);
        assertEquals(activity.getString(R.string.str_video_error), ShadowToast.getTextOfLatestToast());

        MobileAds.testFill = true;
        RewardedAds.loadAdmobRewarded(activity, "APPLOVIN-D", "main", "backup");
        shadowOf(Looper.getMainLooper()).idle();
        RewardedAds.showAdmobRewarded(activity, "APPLOVIN-D", "main", "backup");
        assertEquals(1, activity.rewards);
    }
}
