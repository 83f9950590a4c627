// Stand-in for the Smaato SDK (not rebuilt): DiConstructor, only the members this project's files call.
package com.smaato.sdk.core.di;

public class DiConstructor {
    public <T> T get(Class<T> type) {
        return null;
    }

    public <T> T get(String name, Class<T> type) {
        return null;
    }
}
