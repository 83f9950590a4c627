package data;

import android.content.Context;

import app.ui.AppUtils;

// The highest mixed-quiz level played to its end (kept in "MyPref").
public class LevelProgress {

    public static void markCompleted(Context context, int level) {
        if (level > getCompleted(context)) {
            AppUtils.prefs(context).edit().putInt("COMPLETED_LEVEL", level).apply();
        }
    }

    public static int getCompleted(Context context) {
        return AppUtils.prefs(context).getInt("COMPLETED_LEVEL", 0);
    }
}
