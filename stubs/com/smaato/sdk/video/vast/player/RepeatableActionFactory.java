// Stand-in for the Smaato SDK (not rebuilt): RepeatableActionFactory, only the members this project's files call.
package com.smaato.sdk.video.vast.player;

import android.os.Handler;

public class RepeatableActionFactory {
    public RepeatableActionFactory(Handler handler) {
    }
}
