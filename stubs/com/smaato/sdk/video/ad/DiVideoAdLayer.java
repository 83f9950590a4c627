// Stand-in for the Smaato SDK (not rebuilt): DiVideoAdLayer, only the members this project's files call.
package com.smaato.sdk.video.ad;

import com.smaato.sdk.core.di.DiRegistry;

public final class DiVideoAdLayer {
    public static DiRegistry createRegistry(Object nameShaper, String moduleDiName) {
        return null;
    }

    public static class b_2 {
        public b_2(Object value) {
        }
    }
}
