package com.applovin.exoplayer2.a;

import java.util.List;
import java.util.Objects;

import consumers.IndexedListCallback;

public final class z_2 {
    public static void a(List errors, List destination, int index, List parseErrors) {
        // Throws NullPointerException for a null errors list, although that value is otherwise
        // unused. parseErrors goes to onNotNull with a callback bound to destination and
        // index.
        Objects.requireNonNull(errors);
        com.smaato.sdk.core.util.Objects.onNotNull(parseErrors, new IndexedListCallback(destination, index));
    }
}
