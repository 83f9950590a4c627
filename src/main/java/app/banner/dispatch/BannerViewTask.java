/*
 * Runnable that performs one action on a BannerView, chosen by a kind code. Kind 0 removes all
 * child views. Every other kind passes bannerView.c to Objects.onNotNull together with a
 * BannerViewEventDispatcher for one listener event.
 */
package app.banner.dispatch;

import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.util.Objects;

public final class BannerViewTask implements Runnable {

    public final BannerView bannerView;

    public final int kind;

    public BannerViewTask(BannerView bannerView, int kind) {
        this.kind = kind;

        this.bannerView = bannerView;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                bannerView.removeAllViews();
                break;
            case 1:
                // Task kinds and dispatcher codes do not line up. Task 1 uses code 0 (loaded), 2
                // uses 2 (clicked), 3 uses 1 (impression), and any other kind uses 3 (TTL
                // expired).
                Objects.onNotNull(bannerView.c, new BannerViewEventDispatcher(bannerView, 0));
                break;
            case 2:
                Objects.onNotNull(bannerView.c, new BannerViewEventDispatcher(bannerView, 2));
                break;
            case 3:
                Objects.onNotNull(bannerView.c, new BannerViewEventDispatcher(bannerView, 1));
                break;
            default:
                Objects.onNotNull(bannerView.c, new BannerViewEventDispatcher(bannerView, 3));
                break;
        }
    }
}
