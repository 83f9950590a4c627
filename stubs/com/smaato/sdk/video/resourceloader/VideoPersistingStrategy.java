// Stand-in for the Smaato SDK (not rebuilt): VideoPersistingStrategy, only the members this project's files call.
package com.smaato.sdk.video.resourceloader;

public class VideoPersistingStrategy {
    public VideoPersistingStrategy(Object logger, String directory, Object fileUtils, Object md5Digester) {
    }
}
