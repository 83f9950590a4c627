/*
 * Wraps three different mappings behind one Function, chosen by which constructor built the
 * instance: each constructor fixes caseIndex together with the matching target, so apply can
 * safely cast target back to that type. Cases 0 and 2 forward an AdFormat to method a of the
 * banner or interstitial module, while case 1 turns an AdDimension into a fixed request string.
 */
package app.bridge;

import com.smaato.sdk.banner.framework.BannerModuleInterface;
import com.smaato.sdk.core.ad.AdDimension;
import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.ad.AdRequestMapper;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.interstitial.framework.InterstitialModuleInterface;

import java.util.List;
import java.util.Objects;

public final class FunctionDispatcher implements Function {
    public final int caseIndex;
    /**
     * Typed as Object because it holds a different kind of object in each case; only the
     * constructor that set caseIndex decides its real type.
     */
    public final Object target;

    public FunctionDispatcher(BannerModuleInterface bannerModuleInterface) {
        this.caseIndex = 0;
        this.target = bannerModuleInterface;
    }

    public FunctionDispatcher(AdRequestMapper adRequestMapper) {
        this.caseIndex = 1;
        this.target = adRequestMapper;
    }

    public FunctionDispatcher(InterstitialModuleInterface interstitialModuleInterface) {
        this.caseIndex = 2;
        this.target = interstitialModuleInterface;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.caseIndex) {
            case 0:
                List<AdFormat> bannerFormats = BannerModuleInterface.d;
                return ((BannerModuleInterface) this.target).a((AdFormat) obj);
            case 1:
                AdRequestMapper adRequestMapper = (AdRequestMapper) this.target;
                AdDimension adDimension = (AdDimension) obj;
                // Throws NullPointerException when the instance was built with a null mapper,
                // before the dimension is looked at; the mapper is not otherwise used.
                Objects.requireNonNull(adRequestMapper);
                // Each known dimension maps to a fixed string, for example FULLSCREEN_LANDSCAPE
                // gives "full_480x320"; a null dimension makes the enum switch throw
                // NullPointerException.
                switch (adDimension) {
                    case LEADERBOARD:
                        return "leader";
                    case FULLSCREEN_PORTRAIT:
                        return "full_320x480";
                    case FULLSCREEN_LANDSCAPE:
                        return "full_480x320";
                    case FULLSCREEN_PORTRAIT_TABLET:
                        return "full_768x1024";
                    case FULLSCREEN_LANDSCAPE_TABLET:
                        return "full_1024x768";
                    case SMALL:
                        return "small";
                    case MEDIUM:
                        return "medium";
                    case LARGE:
                        return "large";
                    case MEDIUM_RECTANGLE:
                        return "medrect";
                    case XX_LARGE:
                        return "xxlarge";
                    case X_LARGE:
                        return "xlarge";
                    case SKYSCRAPER:
                        return "sky";
                    default:
                        // Any dimension not listed above fails here, for example with the message
                        // "Unexpected AdDimension: X" for a constant named X.
                        throw new IllegalArgumentException(String.format("Unexpected %s: %s", "AdDimension", adDimension));
                }
            default:
                // Reached only through the interstitial constructor, since the other two
                // constructors set indexes 0 and 1.
                List<AdFormat> interstitialFormats = InterstitialModuleInterface.d;
                return ((InterstitialModuleInterface) this.target).a((AdFormat) obj);
        }
    }
}
