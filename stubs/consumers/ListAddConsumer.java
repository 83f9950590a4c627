// Stand-in for a Smaato SDK internal under an app-like name (not rebuilt): ListAddConsumer, only the members this project's files call.
package consumers;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.Collection;
import java.util.List;

public final class ListAddConsumer implements Consumer<Collection<?>> {
    private final List<Object> target;

    @SuppressWarnings("unchecked")
    public ListAddConsumer(List<?> target, int kind) {
        this.target = (List<Object>) target;
    }

    @Override
    public void accept(Collection<?> items) {
        target.addAll(items);
    }
}
