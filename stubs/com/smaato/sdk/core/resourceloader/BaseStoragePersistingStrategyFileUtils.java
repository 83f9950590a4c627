// Stand-in for the Smaato SDK (not rebuilt): BaseStoragePersistingStrategyFileUtils, only the members this project's files call.
package com.smaato.sdk.core.resourceloader;

public class BaseStoragePersistingStrategyFileUtils {
    public BaseStoragePersistingStrategyFileUtils(Object logger, Object context) {
    }
}
