// Stand-in for the Smaato SDK (not rebuilt): Consumer, only the members this project's files call.
package com.smaato.sdk.core.util.fi;

public interface Consumer<T> {
    void accept(T value);
}
