// Stand-in for the AlienAds library's holder of the current video banner view (not rebuilt).
package alienvideo;

import alienview.AlienBannerView;

public class AlienVideoBannerHolder {
    public static AlienBannerView alienBannerView;
}
