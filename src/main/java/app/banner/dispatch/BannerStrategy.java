/*
 * Strategy for banner ads, keyed by publisher id, ad space id and an optional BannerAdSize. It
 * names BannerAdPresenter as the presenter class and builds equality, hash code and parameter list
 * from those three values, so strategies with equal values compare equal and give the same params.
 */
package app.banner.dispatch;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.repository.CoreAdTypeStrategy;

import java.util.Arrays;

public final class BannerStrategy extends CoreAdTypeStrategy {

    public final com.smaato.sdk.banner.ad.BannerAdSize adSize;

    public BannerStrategy(final String publisherId, final String adSpaceId, final com.smaato.sdk.banner.ad.BannerAdSize adSize) {
        super(publisherId, adSpaceId);
        this.adSize = adSize;
    }

    @Override
    public Class<? extends AdPresenter> getAdPresenterClass() {
        return BannerAdPresenter.class;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final BannerStrategy that = (BannerStrategy) o;

        if (!publisherId.equals(that.publisherId)) {
            return false;
        }
        if (!adSpaceId.equals(that.adSpaceId)) {
            return false;
        }
        // Compared by identity, which works because the size is an enum (see ordinal() below). Two
        // null sizes count as equal, and a null size hashes as 0.
        return adSize == that.adSize;
    }

    @Override
    public int hashCode() {
        int result = publisherId.hashCode();
        result = 31 * result + adSpaceId.hashCode();
        result = 31 * result + (adSize != null ? adSize.hashCode() : 0);
        return result;
    }

    @Override
    public Iterable<?> getParams() {
        // A null size gives the two-entry list [publisherId, adSpaceId]. Otherwise the size is
        // added by its ordinal, so a size with ordinal 3 gives [publisherId, adSpaceId, 3].
        return adSize == null ?
                Arrays.asList(publisherId, adSpaceId) :
                Arrays.asList(publisherId, adSpaceId, adSize.ordinal());
    }
}
