// Stand-in for ironSource's internal AdUnitData.
package com.ironsource.mediationsdk.adunit.factory;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.factory.loading.LoadingStrategy;
import com.ironsource.mediationsdk.model.AdUnitSettings;
import com.ironsource.mediationsdk.model.NetworkSettings;

import java.util.List;

public class AdUnitData {
    public final String configMetaData;
    public Object smashConfig;

    /**
     * Stores only configMetaData; the real class keeps the other arguments too.
     */
    public AdUnitData(IronSource.AD_UNIT adUnit, String configMetaData, List<NetworkSettings> networks, AdUnitSettings settings,
            int maxAdapters, int adapterTimeout, int loadFailureDelay, int manualLoadInterval, LoadingStrategy strategy) {
        this.configMetaData = configMetaData;
    }
}
