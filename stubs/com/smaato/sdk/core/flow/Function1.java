// Stand-in for the Smaato SDK (not rebuilt): Function1, only the members this project's files call.
package com.smaato.sdk.core.flow;

public interface Function1<T, R> {
    R apply(T value);
}
