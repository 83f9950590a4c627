// Stand-in for the Smaato SDK (not rebuilt): BannerModuleInterface, only the members this project's files call.
package com.smaato.sdk.banner.framework;

import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.ad.AdStateMachine;

import java.util.Collections;
import java.util.List;

public class BannerModuleInterface {
    public static final List<AdFormat> d = Collections.emptyList();
    public static final AdStateMachine.State e = AdStateMachine.State.IMPRESSED;

    public boolean a(AdFormat format) {
        return d.contains(format);
    }
}
