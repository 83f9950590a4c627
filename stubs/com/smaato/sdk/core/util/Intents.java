// Stand-in for the Smaato SDK (not rebuilt): Intents, only the members this project's files call.
package com.smaato.sdk.core.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Starts an intent only if some activity resolves it, adding NEW_TASK for non-Activity contexts.
 */
public final class Intents {
    public static Intent createViewIntent(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    public static boolean canHandleIntent(Context context, Intent intent) {
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    public static boolean startIntent(Context context, Intent intent) {
        if (!canHandleIntent(context, intent)) {
            return false;
        }
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return true;
    }
}
