// Stand-in for the Smaato SDK (not rebuilt): Flow, only the members this project's files call.
package com.smaato.sdk.core.flow;

/**
 * Operators ignore their arguments and subscribe runs nothing; the SDK's Flow runs the chain on
 * subscribe.
 */
public class Flow {
    public static Flow empty() {
        return new Flow();
    }

    public static Flow error(Throwable error) {
        return new Flow();
    }

    public static Flow fromCallable(Object callable) {
        return new Flow();
    }

    public static Flow fromRunnable(Runnable runnable) {
        return new Flow();
    }

    public static Flow maybe(Object source) {
        return new Flow();
    }

    public Flow map(Object mapper) {
        return this;
    }

    public Flow flatMap(Object mapper) {
        return this;
    }

    public Flow doOnError(Object action) {
        return this;
    }

    public Flow switchIfError(Object mapper) {
        return this;
    }

    public Flow subscribeOn(Object scheduler) {
        return this;
    }

    public void subscribe() {
    }
}
