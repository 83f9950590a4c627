// Stand-in for the Smaato SDK (not rebuilt): VastResult, only the members this project's files call.
package com.smaato.sdk.video.vast.build;

import java.util.HashSet;
import java.util.Set;

public class VastResult<T> {
    public final T value;
    public final Set<Integer> errors;

    VastResult(T value, Set<Integer> errors) {
        this.value = value;
        this.errors = errors;
    }

    public static class Builder<T> {
        private T result;
        private Set<Integer> errors = new HashSet<>();

        public Builder<T> setErrors(Set<Integer> errors) {
            this.errors = errors;
            return this;
        }

        public Builder<T> setResult(T result) {
            this.result = result;
            return this;
        }

        public VastResult<T> build() {
            return new VastResult<>(result, errors);
        }
    }
}
