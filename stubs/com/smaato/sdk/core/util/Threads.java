// Stand-in for the Smaato SDK (not rebuilt): Threads, only the members this project's files call.
package com.smaato.sdk.core.util;

import android.os.Handler;
import android.os.Looper;

public final class Threads {
    public static Handler newUiHandler() {
        return new Handler(Looper.getMainLooper());
    }

    public static void ensureMainThread() {
    }

    public static void runOnUi(Runnable action) {
        ensureInvokedOnHandlerThread(newUiHandler(), action);
    }

    public static void ensureInvokedOnHandlerThread(Handler handler, Runnable action) {
        if (Looper.myLooper() == handler.getLooper()) {
            action.run();
        } else {
            handler.post(action);
        }
    }
}
