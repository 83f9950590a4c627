// Stand-in for the Smaato SDK (not rebuilt): Predicate, only the members this project's files call.
package com.smaato.sdk.core.util.fi;

public interface Predicate<T> {
    boolean test(T value);
}
