// Stand-in for the Smaato SDK (not rebuilt): ClassFactory, only the members this project's files call.
package com.smaato.sdk.core.di;

public interface ClassFactory<T> {
    T get(DiConstructor constructor);
}
