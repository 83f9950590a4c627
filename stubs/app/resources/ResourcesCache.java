// Stand-in for AppCompat's colour-state-list cache (R8-moved): only the members this app's files use.
package app.resources;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.SparseArray;
import android.util.TypedValue;

import java.util.Objects;
import java.util.WeakHashMap;

public final class ResourcesCache {
    public static final Object CACHE_LOCK = new Object();
    public static final WeakHashMap<CacheKey, SparseArray<CacheEntry>> COLOR_CACHE = new WeakHashMap<>();
    public static final ThreadLocal<TypedValue> TYPED_VALUE = new ThreadLocal<>();

    public static final class CacheKey {
        public final Resources resources;
        public final Resources.Theme theme;

        public CacheKey(Resources resources, Resources.Theme theme) {
            this.resources = resources;
            this.theme = theme;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof CacheKey && resources.equals(((CacheKey) o).resources) && Objects.equals(theme, ((CacheKey) o).theme);
        }

        @Override
        public int hashCode() {
            return Objects.hash(resources, theme);
        }
    }

    public static final class CacheEntry {
        public final ColorStateList colorStateList;
        public final Configuration configuration;

        public CacheEntry(ColorStateList colorStateList, Configuration configuration) {
            this.colorStateList = colorStateList;
            this.configuration = configuration;
        }
    }
}
