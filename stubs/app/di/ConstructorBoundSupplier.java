// Stand-in for a Smaato SDK internal under an app-like name (not rebuilt): ConstructorBoundSupplier, only the members this project's files call.
package app.di;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.util.fi.Function;

public final class ConstructorBoundSupplier implements Function<String, Object> {
    public ConstructorBoundSupplier(DiConstructor constructor, int kind) {
    }

    @Override
    public Object apply(String name) {
        return null;
    }
}
