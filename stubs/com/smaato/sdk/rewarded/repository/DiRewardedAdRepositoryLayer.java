// Stand-in for the Smaato SDK (not rebuilt): DiRewardedAdRepositoryLayer, only the members this project's files call.
package com.smaato.sdk.rewarded.repository;

import com.smaato.sdk.core.ad.AdStateMachine;

public final class DiRewardedAdRepositoryLayer {
    public static final AdStateMachine.State a = AdStateMachine.State.IMPRESSED;
}
