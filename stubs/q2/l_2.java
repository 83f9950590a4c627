// Stand-in for the obfuscated cache-folder supplier of a Volley-like HTTP library: the app's cache dir / "volley".
package q2;

import android.content.Context;

import java.io.File;

public class l_2 {
    private final Context context;

    public l_2(Context context) {
        this.context = context;
    }

    public File get() {
        return new File(context.getCacheDir(), "volley");
    }
}
