/*
 * Consumer that forwards one banner event to the BannerView.EventListener passed as the argument,
 * along with the stored BannerView. Code 0 reports a load, 1 an impression and 2 a click. Any
 * other code, including negatives, reports a TTL expiry.
 */
package app.banner.dispatch;

import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.util.fi.Consumer;

public final class BannerViewEventDispatcher implements Consumer {

    public final int eventType;

    public final BannerView view;

    public BannerViewEventDispatcher(BannerView view, int eventType) {
        this.eventType = eventType;

        this.view = view;
    }

    @Override
    public final void accept(Object arg) {
        switch (eventType) {
            case 0:
                ((BannerView.EventListener) arg).onAdLoaded(view);
                break;
            case 1:
                ((BannerView.EventListener) arg).onAdImpression(view);
                break;
            case 2:
                ((BannerView.EventListener) arg).onAdClicked(view);
                break;
            default:
                ((BannerView.EventListener) arg).onAdTTLExpired(view);
                break;
        }
    }
}
