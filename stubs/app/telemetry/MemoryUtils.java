// Stand-in for the analytics SDK's MemoryUtils.
package app.telemetry;

import android.app.ActivityManager;
import android.content.Context;

public final class MemoryUtils {
    public static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(info);
        return info;
    }
}
