// Stand-in for the AlienAds banner view (not rebuilt): shows nothing and never calls its listener.
package alienview;

import android.app.Activity;
import android.view.View;

import alienvideo.AlienBannerListener;

public class AlienBannerView extends View {
    // It shows no ad, so it takes no room in the banner container.
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    public AlienBannerView(Activity activity, String bannerId) {
        super(activity);
    }

    public void setOnBannerListener(AlienBannerListener listener) {
    }
}
