package com.applovin.exoplayer2.a;

import java.util.List;
import java.util.Objects;

import consumers.IndexedListConsumer;

public final class y_2 {
    public static void a(List errors, List destination, int index, List parseErrors) {
        // Throws NullPointerException for a null errors list, although that value is otherwise
        // unused. parseErrors goes to onNotNull with a consumer bound to destination and
        // index.
        Objects.requireNonNull(errors);
        com.smaato.sdk.core.util.Objects.onNotNull(parseErrors, new IndexedListConsumer(destination, index));
    }
}
