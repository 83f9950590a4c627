// Stand-in for a Smaato SDK internal under an app-like name (not rebuilt): SharedConsumers, only the members this project's files call.
package consumers;

import com.smaato.sdk.core.util.fi.Consumer;

public final class SharedConsumers {
    public static final Consumer<Object> visibilityListenerConsumer = listener -> {
    };
    public static final Consumer<Object> contentViewConsumer = view -> {
    };
    public static final Consumer<Object> richMediaListenerConsumer = listener -> {
    };
}
