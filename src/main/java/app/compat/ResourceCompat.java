/*
 * Supplies drawables and colour state lists for a context; colour lists go through a process-wide
 * cache guarded by ResourcesCache.CACHE_LOCK. A colour lookup first checks the cache for the
 * context's Resources and Theme pair. On a miss it inflates the XML itself with the theme applied
 * and stores the result with the current configuration. It falls back to the framework for plain
 * colour values or failed inflation. The lock is held only while the cache is read and written,
 * not during inflation.
 */
package app.compat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import androidx.appcompat.widget.ResourceManagerInternal;
import androidx.core.content.res.ColorStateListInflaterCompat;

import app.content.AppResources;
import app.resources.ResourcesCache;

import java.util.WeakHashMap;

@SuppressLint("RestrictedAPI")
public final class ResourceCompat {
    /**
     * Delegates to AppCompat's resource manager, which resolves the id against the given context.
     */
    public static Drawable loadDrawable(final Context context, final int n) {
        return ResourceManagerInternal.get().getDrawable(context, n);
    }


    /**
     * Returns a themed ColorStateList for resource id i. A cached list is reused only while the
     * configuration it was inflated under still equals the current one.
     */
    public static ColorStateList loadColorStateList(final Context context, final int i) {
        // read only so that the class gets initialised
        final Object lock = AppResources.LOCK;
        final Resources resources = context.getResources();
        final Resources.Theme theme = context.getTheme();
        final ResourcesCache.CacheKey cacheKey = new ResourcesCache.CacheKey(resources, theme);
        ColorStateList cachedColorStateList;
        synchronized (ResourcesCache.CACHE_LOCK) {
            final WeakHashMap<ResourcesCache.CacheKey, SparseArray<ResourcesCache.CacheEntry>> colorCache = ResourcesCache.COLOR_CACHE;
            final SparseArray<ResourcesCache.CacheEntry> sparseArray = colorCache.get(cacheKey);
            ColorStateList colorStateList;
            if (sparseArray != null && sparseArray.size() > 0) {
                final ResourcesCache.CacheEntry cacheEntry = sparseArray.get(i);
                if (cacheEntry != null) {
                    // An entry cached under an older configuration is dropped, so the list is
                    // inflated again below for the new one.
                    if (cacheEntry.configuration.equals(resources.getConfiguration())) {
                        colorStateList = cacheEntry.colorStateList;
                    }
                    else {
                        sparseArray.remove(i);
                        colorStateList = null;
                    }
                }
                else {
                    colorStateList = null;
                }
            }
            else {
                colorStateList = null;
            }
            cachedColorStateList = colorStateList;
        }
        if (cachedColorStateList != null) {
            return cachedColorStateList;
        }
        // One TypedValue per thread is reused, so getValue fills it without allocating on each
        // call and without sharing it across threads.
        final ThreadLocal<TypedValue> typedValueCache = ResourcesCache.TYPED_VALUE;
        TypedValue value = typedValueCache.get();
        if (value == null) {
            value = new TypedValue();
            typedValueCache.set(value);
        }
        // Passing true resolves references, so value.type describes the final resource rather than
        // an alias to it.
        resources.getValue(i, value, true);
        ColorStateList inflate = null;
        // plain colour values are left to the framework
        if (value.type < TypedValue.TYPE_FIRST_COLOR_INT || value.type > TypedValue.TYPE_LAST_COLOR_INT) {
            final XmlResourceParser xml = resources.getXml(i);
            try {
                inflate = ColorStateListInflaterCompat.createFromXml(resources, xml, theme);
            }
            catch (Exception ex) {
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", ex);
            }
        }
        // Another thread may cache the same id while inflation runs outside the lock.
        // SparseArray.append then acts like put and replaces that entry, so the latest inflation
        // wins.
        if (inflate != null) {
            synchronized (ResourcesCache.CACHE_LOCK) {
                final WeakHashMap<ResourcesCache.CacheKey, SparseArray<ResourcesCache.CacheEntry>> colorCache = ResourcesCache.COLOR_CACHE;
                SparseArray<ResourcesCache.CacheEntry> entries = colorCache.get(cacheKey);
                if (entries == null) {
                    entries = new SparseArray<ResourcesCache.CacheEntry>();
                    colorCache.put(cacheKey, entries);
                }
                entries.append(i, new ResourcesCache.CacheEntry(inflate, cacheKey.resources.getConfiguration()));
            }
            return inflate;
        }
        // Reached for colour ints and when inflation threw or gave null; the framework resolves
        // the id with the same theme.
        return resources.getColorStateList(i, theme);
    }
}
