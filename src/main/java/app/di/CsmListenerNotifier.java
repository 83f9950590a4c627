/*
 * Invokes one callback on the listener passed to accept, handing it the wrapped listener's this$0
 * value. Type 0 reports a load, 1 a TTL expiry, and any other value a load failure.
 */
package app.di;

import com.smaato.sdk.banner.csm.BannerCsmAdPresenterImpl$a;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.csm.CsmAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;

public final class CsmListenerNotifier implements Consumer {
    public final BannerCsmAdPresenterImpl$a listener;
    // Selects which listener callback accept invokes.
    public final int type;

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                ((CsmAdPresenter.Listener) obj).onAdLoaded(this.listener.this$0);
                return;
            // Casts only to the base AdPresenter.Listener, so this case also works for listeners
            // that are not CsmAdPresenter listeners.
            case 1:
                ((AdPresenter.Listener) obj).onTTLExpired(this.listener.this$0);
                return;
            default:
                ((CsmAdPresenter.Listener) obj).onAdFailedToLoad(this.listener.this$0);
                return;
        }
    }

    public CsmListenerNotifier(BannerCsmAdPresenterImpl$a listener, int type) {
        this.type = type;
        this.listener = listener;
    }
}
