// Stand-in for the Smaato SDK (not rebuilt): DiRegistry, only the members this project's files call.
package com.smaato.sdk.core.di;

public class DiRegistry {
    public void registerFactory(Class<?> type, ClassFactory<?> factory) {
    }

    public void registerFactory(String name, Class<?> type, ClassFactory<?> factory) {
    }

    public void registerSingletonFactory(Class<?> type, ClassFactory<?> factory) {
    }

    public void registerSingletonFactory(String name, Class<?> type, ClassFactory<?> factory) {
    }

    public void addFrom(DiRegistry other) {
    }
}
