// Stand-in for the Smaato SDK (not rebuilt): RewardedCsmAdImpl, only the members this project's files call.
package com.smaato.sdk.rewarded.csm;

import com.smaato.sdk.rewarded.EventListener;

public class RewardedCsmAdImpl {
    public EventListener a;

    public static class a {
        public RewardedCsmAdImpl this$0;
    }
}
