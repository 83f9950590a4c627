// Stand-in for the Smaato SDK (not rebuilt): s_2, only the members this project's files call.
package com.smaato.sdk.richmedia.widget;

import com.smaato.sdk.core.util.fi.Consumer;

public final class s_2 {
    public static final Consumer<Object> q = value -> {
    };
}
