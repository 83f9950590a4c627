// Stand-in for the Smaato SDK (not rebuilt): DiAdLayer, only the members this project's files call.
package com.smaato.sdk.core.ad;

import com.smaato.sdk.core.di.DiConstructor;

public final class DiAdLayer {
    public static FullscreenAdDimensionMapper getFullscreenAdDimensionMapperFrom(DiConstructor c) {
        return c.get(FullscreenAdDimensionMapper.class);
    }

    public static class c_2 {
        public c_2(Object outer) {
        }
    }
}
