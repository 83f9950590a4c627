// Stand-in for AppCompat's ResourceManagerInternal under its R8 name: hands on to AppCompatResources.
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public final class t0_2 {
    public static t0_2 c() {
        return new t0_2();
    }

    public Drawable e(Context context, int id) {
        return AppCompatResources.getDrawable(context, id);
    }
}
