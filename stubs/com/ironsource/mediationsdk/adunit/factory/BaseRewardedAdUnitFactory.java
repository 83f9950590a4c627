// Stand-in for ironSource's internal BaseRewardedAdUnitFactory.
package com.ironsource.mediationsdk.adunit.factory;

import com.ironsource.mediationsdk.IronSourceSegment;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;

import java.util.Set;

public abstract class BaseRewardedAdUnitFactory extends BaseAdUnitFactory {
    public BaseRewardedAdUnitFactory(AdUnitData data, Set<ImpressionDataListener> listeners, IronSourceSegment segment) {
        super(data, listeners, segment);
    }
}
