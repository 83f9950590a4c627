// Stand-in for the Smaato SDK (not rebuilt): DiResourceLoaderLayer, only the members this project's files call.
package com.smaato.sdk.core.resourceloader;

import com.smaato.sdk.core.di.DiConstructor;

public final class DiResourceLoaderLayer {
    public static BaseStoragePersistingStrategyFileUtils getBaseStoragePersistingStrategyFileUtils(DiConstructor c) {
        return c.get(BaseStoragePersistingStrategyFileUtils.class);
    }

    public static Md5Digester getMd5Digester(DiConstructor c) {
        return c.get(Md5Digester.class);
    }
}
