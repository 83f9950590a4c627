// Stand-in for a Smaato SDK internal under an app-like name (not rebuilt): IndexedListConsumer, only the members this project's files call.
package consumers;

import com.smaato.sdk.core.util.fi.Consumer;

public final class IndexedListConsumer implements Consumer<Object> {
    public IndexedListConsumer(Object destination, int index) {
    }

    @Override
    public void accept(Object value) {
    }
}
