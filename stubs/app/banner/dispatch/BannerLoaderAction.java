// Stand-in for a Smaato SDK internal under an app-like name (not rebuilt): BannerLoaderAction, only the members this project's files call.
package app.banner.dispatch;

import com.smaato.sdk.core.util.fi.Consumer;

public final class BannerLoaderAction implements Consumer<Object> {
    public BannerLoaderAction(Object loader, int kind) {
    }

    @Override
    public void accept(Object value) {
    }
}
