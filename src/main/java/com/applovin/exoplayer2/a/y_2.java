package com.applovin.exoplayer2.a;

import java.util.List;
import java.util.Objects;

import consumers.IndexedListConsumer;

public final class y_2 {
    public static void a(List trackGroups, List destination, int index, List selectedIndices) {
        // Throws NullPointerException for a null trackGroups, although that value is otherwise
        // unused. selectedIndices goes to onNotNull with a consumer bound to destination and
        // index.
        Objects.requireNonNull(trackGroups);
        com.smaato.sdk.core.util.Objects.onNotNull(selectedIndices, new IndexedListConsumer(destination, index));
    }
}
