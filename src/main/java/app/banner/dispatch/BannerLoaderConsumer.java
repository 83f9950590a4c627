/*
 * Consumer tied to a BannerViewLoader whose action is fixed by the kind given at construction.
 * Kind 0 ignores the argument and hands loader.o.get() with
 * BannerViewConsumers.PRESENTER_READY_HANDLER to Objects.onNotNull. Every other kind casts the
 * argument to BannerViewLoader.d_2 and passes it to loader.d.
 */
package app.banner.dispatch;

import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;

import app.di.BannerViewConsumers;

public final class BannerLoaderConsumer implements Consumer {

    public final int kind;

    public final BannerViewLoader loader;

    public BannerLoaderConsumer(BannerViewLoader loader, int kind) {
        this.kind = kind;

        this.loader = loader;
    }

    @Override
    public final void accept(Object arg) {
        switch (kind) {
            case 0:
                Objects.onNotNull(loader.o.get(), BannerViewConsumers.PRESENTER_READY_HANDLER);
                break;
            default:
                loader.d((BannerViewLoader.d_2) arg);
                break;
        }
    }
}
