// Stand-in for the AlienAds banner loader (not rebuilt): loads nothing (the app sets no listener on it).
package alienbanner;

import android.app.Activity;
import android.widget.RelativeLayout;

public class AlienBannerLoader {
    public static void showBanner(Activity activity, RelativeLayout container, String bannerId) {
    }
}
