// Stand-in for the Smaato SDK (not rebuilt): h_2, only the members this project's files call.
package com.smaato.sdk.richmedia.widget;

public final class h_2 implements Runnable {
    public h_2(ResizeManager manager, int kind) {
    }

    @Override
    public void run() {
    }
}
