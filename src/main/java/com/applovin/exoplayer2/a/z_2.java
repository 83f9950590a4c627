package com.applovin.exoplayer2.a;

import java.util.List;
import java.util.Objects;

import consumers.IndexedListCallback;

public final class z_2 {
    public static void a(List trackGroups, List destination, int index, List selectedIndices) {
        // Throws NullPointerException for a null trackGroups, although that value is otherwise
        // unused. selectedIndices goes to onNotNull with a callback bound to destination and
        // index.
        Objects.requireNonNull(trackGroups);
        com.smaato.sdk.core.util.Objects.onNotNull(selectedIndices, new IndexedListCallback(destination, index));
    }
}
