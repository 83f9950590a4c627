// Stand-in for the Smaato SDK (not rebuilt): LoadedWebViewCache, only the members this project's files call.
package com.smaato.sdk.richmedia.ad;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class LoadedWebViewCache {
    public final Map<String, a_2> a = new HashMap<>();

    public static class a_2 {
        public final Object a;
        public final WeakReference<?> b;

        public a_2(Object webView, WeakReference<?> adObject) {
            a = webView;
            b = adObject;
        }
    }
}
