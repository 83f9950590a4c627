// Stand-in for the Smaato SDK (not rebuilt): TextUtils, only the members this project's files call.
package com.smaato.sdk.core.util;

public final class TextUtils {
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
