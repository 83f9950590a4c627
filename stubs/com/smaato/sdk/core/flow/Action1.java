// Stand-in for the Smaato SDK (not rebuilt): Action1, only the members this project's files call.
package com.smaato.sdk.core.flow;

public interface Action1<T> {
    void invoke(T value);
}
