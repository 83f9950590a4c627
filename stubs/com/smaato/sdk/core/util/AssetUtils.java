// Stand-in for the Smaato SDK (not rebuilt): AssetUtils, only the members this project's files call.
package com.smaato.sdk.core.util;

import android.content.Context;

import com.smaato.sdk.core.log.Logger;

public final class AssetUtils {
    public static String getFileFromAssets(Context context, Logger logger, String name) {
        return null;
    }
}
