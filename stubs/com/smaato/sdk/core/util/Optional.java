// Stand-in for the Smaato SDK (not rebuilt): Optional, only the members this project's files call.
package com.smaato.sdk.core.util;

public final class Optional<T> {
    private final T value;

    private Optional(T value) {
        this.value = value;
    }

    public static <T> Optional<T> of(T value) {
        return new Optional<>(java.util.Objects.requireNonNull(value));
    }
}
