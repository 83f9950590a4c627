// Stand-in for a Smaato SDK internal under an app-like name (not rebuilt): ConstructorSupplier, only the members this project's files call.
package app.di;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.util.fi.Function;

public final class ConstructorSupplier implements Function<String, Object> {
    public ConstructorSupplier(DiConstructor constructor, int kind) {
    }

    @Override
    public Object apply(String name) {
        return null;
    }
}
