// Stand-in for the Smaato SDK (not rebuilt): n_2, only the members this project's files call.
package com.smaato.sdk.richmedia.widget;

public final class n_2 {
    public n_2(RichMediaAdContentView view) {
    }
}
