// Stand-in for the Smaato SDK (not rebuilt): InterstitialModuleInterface, only the members this project's files call.
package com.smaato.sdk.interstitial.framework;

import com.smaato.sdk.core.ad.AdFormat;

import java.util.Collections;
import java.util.List;

public class InterstitialModuleInterface {
    public static final List<AdFormat> d = Collections.emptyList();

    public boolean a(AdFormat format) {
        return d.contains(format);
    }
}
