// Stand-in for the Smaato SDK (not rebuilt): CheckedFunction, only the members this project's files call.
package com.smaato.sdk.video.fi;

public interface CheckedFunction<T, R> {
    R apply(T input) throws Exception;
}
