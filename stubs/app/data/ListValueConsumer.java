// Stand-in for a Smaato SDK internal under an app-like name (not rebuilt): ListValueConsumer, only the members this project's files call.
package app.data;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.List;

public final class ListValueConsumer implements Consumer<Object> {
    public ListValueConsumer(List<?> list, int kind) {
    }

    @Override
    public void accept(Object callback) {
    }
}
