/*
 * Tests whether an ad presenter module supports the stored AdFormat for one presenter type chosen
 * by caseIndex: 0 asks about BannerAdPresenter, 1 about InterstitialAdPresenter, and any other
 * value about RewardedAdPresenter. The result of isFormatSupported is returned unchanged, so this
 * predicate can filter a collection of modules for the format.
 */
package app.bridge;

import com.smaato.sdk.banner.framework.BannerModuleInterface;
import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.ad.RewardedAdPresenter;
import com.smaato.sdk.core.framework.AdPresenterModuleInterface;
import com.smaato.sdk.core.util.fi.Predicate;
import com.smaato.sdk.interstitial.framework.InterstitialModuleInterface;
import com.smaato.sdk.rewarded.framework.RewardedAdModuleInterface;

import java.util.List;

public final class FormatPredicate implements Predicate {
    public final int caseIndex;
    public final AdFormat format;

    public FormatPredicate(AdFormat adFormat, int i) {
        this.caseIndex = i;
        // Both branches store the format the same way, so the index matters only later, in test.
        switch (i) {
            case 1:
                this.format = adFormat;
                return;
            default:
                this.format = adFormat;
                return;
        }
    }

    @Override
    public final boolean test(Object obj) {
        // An index other than 0 or 1, including a negative one, falls to the rewarded check; a
        // null module throws NullPointerException.
        switch (this.caseIndex) {
            case 0:
                List<AdFormat> bannerFormats = BannerModuleInterface.d;
                return ((AdPresenterModuleInterface) obj).isFormatSupported(this.format, BannerAdPresenter.class);
            case 1:
                List<AdFormat> interstitialFormats = InterstitialModuleInterface.d;
                return ((AdPresenterModuleInterface) obj).isFormatSupported(this.format, InterstitialAdPresenter.class);
            default:
                String moduleName = RewardedAdModuleInterface.MODULE_DI_NAME;
                return ((AdPresenterModuleInterface) obj).isFormatSupported(this.format, RewardedAdPresenter.class);
        }
    }
}
