// Stand-in for a Smaato SDK internal under an app-like name (not rebuilt): BannerPresenterConsumer, only the members this project's files call.
package banner;

import com.smaato.sdk.core.util.fi.Consumer;

public final class BannerPresenterConsumer implements Consumer<Object> {
    public BannerPresenterConsumer(Object loader, Object presenter) {
    }

    @Override
    public void accept(Object currentPresenter) {
    }
}
