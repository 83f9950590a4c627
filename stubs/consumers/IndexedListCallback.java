// Stand-in for a Smaato SDK internal under an app-like name (not rebuilt): IndexedListCallback, only the members this project's files call.
package consumers;

import com.smaato.sdk.core.util.fi.Consumer;

public final class IndexedListCallback implements Consumer<Object> {
    public IndexedListCallback(Object destination, int index) {
    }

    @Override
    public void accept(Object value) {
    }
}
