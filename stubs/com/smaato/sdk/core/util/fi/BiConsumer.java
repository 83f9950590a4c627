// Stand-in for the Smaato SDK (not rebuilt): BiConsumer, only the members this project's files call.
package com.smaato.sdk.core.util.fi;

public interface BiConsumer<T, U> {
    void accept(T first, U second);
}
