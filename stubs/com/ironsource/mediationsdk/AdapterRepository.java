// Stand-in for ironSource's internal AdapterRepository.
package com.ironsource.mediationsdk;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.internal.BaseAdAdapter;
import com.ironsource.mediationsdk.model.NetworkSettings;

public class AdapterRepository {
    private static final AdapterRepository instance = new AdapterRepository();

    public static AdapterRepository getInstance() {
        return instance;
    }

    /**
     * Always null here; ironSource's returns the network's loaded adapter.
     */
    public BaseAdAdapter getAdapter(NetworkSettings settings, IronSource.AD_UNIT adUnit) {
        return null;
    }
}
