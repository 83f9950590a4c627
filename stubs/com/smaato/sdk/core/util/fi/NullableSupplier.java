// Stand-in for the Smaato SDK (not rebuilt): NullableSupplier, only the members this project's files call.
package com.smaato.sdk.core.util.fi;

public interface NullableSupplier<T> {
    T get();
}
