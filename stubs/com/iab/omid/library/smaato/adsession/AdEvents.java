// Stand-in for the IAB Open Measurement SDK in the Smaato build (not rebuilt): AdEvents, only the members this project's files call.
package com.iab.omid.library.smaato.adsession;

import com.iab.omid.library.smaato.adsession.media.VastProperties;

public final class AdEvents {
    public void loaded(VastProperties properties) {
    }
}
