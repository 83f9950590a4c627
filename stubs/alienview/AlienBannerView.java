// Stand-in for the AlienAds banner view (not rebuilt): shows nothing and never calls its listener.
package alienview;

import android.app.Activity;
import android.view.View;

import alienvideo.AlienBannerListener;

public class AlienBannerView extends View {
    public AlienBannerView(Activity activity, String bannerId) {
        super(activity);
    }

    public void setOnBannerListener(AlienBannerListener listener) {
    }
}
