// Stand-in for an obfuscated permission-request helper (ActivityCompat.requestPermissions): hands on to androidx.core.
package b0;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public class a_2 {
    public static void b(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
