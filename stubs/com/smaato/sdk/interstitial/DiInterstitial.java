// Stand-in for the Smaato SDK (not rebuilt): DiInterstitial, only the members this project's files call.
package com.smaato.sdk.interstitial;

import com.smaato.sdk.core.ad.AdStateMachine;

public final class DiInterstitial {
    public static final AdStateMachine.State a = AdStateMachine.State.IMPRESSED;
}
