// Stand-in for the Smaato SDK (not rebuilt): MediaFileResourceLoaderListener, only the members this project's files call.
package com.smaato.sdk.video.ad;

import com.smaato.sdk.video.vast.model.VastScenario;

public class MediaFileResourceLoaderListener {
    public MediaFileResourceLoaderListener(VastScenario scenario, Object callback) {
    }
}
