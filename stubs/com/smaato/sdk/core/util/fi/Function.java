// Stand-in for the Smaato SDK (not rebuilt): Function, only the members this project's files call.
package com.smaato.sdk.core.util.fi;

public interface Function<T, R> {
    R apply(T value);
}
