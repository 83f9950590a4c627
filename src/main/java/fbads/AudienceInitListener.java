package fbads;

import android.util.Log;

import com.facebook.ads.AudienceNetworkAds;

/**
 * Logs the result of the Audience Network initialisation started on the home screen.
 */
public class AudienceInitListener implements AudienceNetworkAds.InitListener {
    @Override
    public void onInitialized(AudienceNetworkAds.InitResult result) {
        Log.d(AudienceNetworkAds.class.getSimpleName(), result.getMessage());
    }
}
