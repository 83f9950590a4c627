// Stand-in for an obfuscated permission-check helper (ContextCompat.checkSelfPermission): hands on to androidx.core.
package c0;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class a_2 {
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
