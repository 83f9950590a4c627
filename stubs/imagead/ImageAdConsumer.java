// Stand-in for a Smaato SDK internal under an app-like name (not rebuilt): ImageAdConsumer, only the members this project's files call.
package imagead;

import com.smaato.sdk.core.util.fi.Consumer;

public final class ImageAdConsumer implements Consumer<Object> {
    public ImageAdConsumer(Object imageAd, int kind) {
    }

    @Override
    public void accept(Object value) {
    }
}
