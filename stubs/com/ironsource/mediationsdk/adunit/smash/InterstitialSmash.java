// Stand-in for ironSource's internal InterstitialSmash.
package com.ironsource.mediationsdk.adunit.smash;

import com.ironsource.mediationsdk.adunit.adapter.internal.BaseAdInteractionAdapter;
import com.ironsource.mediationsdk.adunit.factory.BaseAdUnitFactory;
import com.ironsource.mediationsdk.adunit.smash.base.AdUnitSmash;

public class InterstitialSmash extends AdUnitSmash {
    /**
     * Ignores all arguments, which ironSource's smash keeps.
     */
    public InterstitialSmash(SmashData data, BaseAdInteractionAdapter adapter, BaseAdUnitFactory factory) {
    }
}
