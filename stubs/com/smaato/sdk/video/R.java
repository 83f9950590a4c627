// Stand-in for the Smaato SDK (not rebuilt): R, only the members this project's files call.
package com.smaato.sdk.video;

public final class R {
    public static final class drawable {
        public static final int smaato_sdk_video_muted = android.R.drawable.ic_lock_silent_mode;
        public static final int smaato_sdk_video_unmuted = android.R.drawable.ic_lock_silent_mode_off;
    }

    public static final class id {
        public static final int smaato_sdk_core_progress_view_id = android.R.id.progress;
    }
}
