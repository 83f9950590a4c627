// Stand-in for the Smaato SDK (not rebuilt): BlockingUtils, only the members this project's files call.
package com.smaato.sdk.banner.widget;

public class BlockingUtils {
    public BlockingUtils(Object scheduler) {
    }

    public void a(Runnable task) {
        task.run();
    }
}
