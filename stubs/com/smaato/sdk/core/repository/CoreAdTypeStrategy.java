// Stand-in for the Smaato SDK (not rebuilt): CoreAdTypeStrategy, only the members this project's files call.
package com.smaato.sdk.core.repository;

import com.smaato.sdk.core.ad.AdPresenter;

public abstract class CoreAdTypeStrategy {
    protected final String publisherId;
    protected final String adSpaceId;

    protected CoreAdTypeStrategy(String publisherId, String adSpaceId) {
        this.publisherId = publisherId;
        this.adSpaceId = adSpaceId;
    }

    public abstract Class<? extends AdPresenter> getAdPresenterClass();

    public abstract Iterable<?> getParams();
}
