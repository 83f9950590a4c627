// Stand-in for a Smaato SDK internal under an app-like name (not rebuilt): PropertyValueConsumer, only the members this project's files call.
package app.di;

import com.smaato.sdk.core.util.fi.Consumer;

public final class PropertyValueConsumer implements Consumer<Object> {
    public final Object value;

    public PropertyValueConsumer(Object value) {
        this.value = value;
    }

    @Override
    public void accept(Object callback) {
    }
}
