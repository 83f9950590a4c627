// Stand-in for the Smaato SDK (not rebuilt): VastBeaconTracker, only the members this project's files call.
package com.smaato.sdk.video.vast.tracking;

import com.smaato.sdk.core.log.Logger;

public class VastBeaconTracker {
    public Logger a;
}
