package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

// Resource look-ups of the quiz screens, through ContextCompat.
public class AppResources {

    public static class Drawables {
        // A mutated copy, so tinting it leaves other users of the drawable unchanged.
        public static Drawable getDrawable(Context context, int id) {
            return ContextCompat.getDrawable(context, id).mutate();
        }
    }

    public static class Colors {
        public static int getColor(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }
    }
}
