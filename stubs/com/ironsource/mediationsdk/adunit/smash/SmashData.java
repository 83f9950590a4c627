// Stand-in for ironSource's internal SmashData.
package com.ironsource.mediationsdk.adunit.smash;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.model.NetworkSettings;

public class SmashData {
    /**
     * Ignores all arguments, which ironSource's class stores.
     */
    public SmashData(IronSource.AD_UNIT adUnit, String configMetaData, int sessionDepth, Object sessionInfo, String auctionId,
            Object waterfallInfo, Object auctionInfo, NetworkSettings settings, Object smashConfig) {
    }
}
