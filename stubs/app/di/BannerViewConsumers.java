// Stand-in for a Smaato SDK internal under an app-like name (not rebuilt): BannerViewConsumers, only the members this project's files call.
package app.di;

import com.smaato.sdk.core.util.fi.Consumer;

public final class BannerViewConsumers {
    public static final Consumer<Object> PRESENTER_READY_HANDLER = bannerView -> {
    };
}
