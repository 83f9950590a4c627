// Stand-in for ironSource's internal BaseAdUnitFactory.
package com.ironsource.mediationsdk.adunit.factory;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceSegment;
import com.ironsource.mediationsdk.adunit.adapter.internal.BaseAdAdapter;
import com.ironsource.mediationsdk.adunit.smash.base.AdUnitSmash;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.mediationsdk.model.NetworkSettings;

import java.util.Set;

public abstract class BaseAdUnitFactory {
    public final AdUnitData adUnitData;
    public Object sessionInfo;
    public Object waterfallInfo;
    public Object auctionInfo;

    /**
     * Ignores the listeners and segment here, unlike ironSource's factory, which keeps them.
     */
    public BaseAdUnitFactory(AdUnitData data, Set<ImpressionDataListener> listeners, IronSourceSegment segment) {
        adUnitData = data;
    }

    public abstract BaseAdAdapter createAdUnitAdapter(NetworkSettings settings, IronSource.AD_UNIT adUnit);

    public abstract AdUnitSmash createSmash(NetworkSettings settings, BaseAdAdapter adapter, int sessionDepth, String auctionId);
}
