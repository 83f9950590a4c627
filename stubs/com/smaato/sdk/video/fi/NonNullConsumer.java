// Stand-in for the Smaato SDK (not rebuilt): NonNullConsumer, only the members this project's files call.
package com.smaato.sdk.video.fi;

public interface NonNullConsumer<T> {
    void accept(T value);
}
