/*
 * Builds the configuration for the interstitial ad unit and creates its network adapters and
 * per-network smash objects. The constructor turns the SetAdapter settings into an AdUnitData with
 * a manual loading strategy. createAdUnitAdapter looks up an adapter in the AdapterRepository
 * singleton and narrows it to an interaction adapter, or returns null. createSmash then wraps that
 * adapter, the network settings and the factory's inherited session, waterfall and auction state
 * into an InterstitialSmash.
 */
package com.ironsource.mediationsdk.adunit.factory;

import com.ironsource.mediationsdk.AdapterRepository;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceSegment;
import com.ironsource.mediationsdk.adunit.adapter.internal.BaseAdAdapter;
import com.ironsource.mediationsdk.adunit.adapter.internal.BaseAdInteractionAdapter;
import com.ironsource.mediationsdk.adunit.adapter.internal.listener.AdapterAdInteractionListener;
import com.ironsource.mediationsdk.adunit.factory.loading.LoadingStrategy;
import com.ironsource.mediationsdk.adunit.smash.InterstitialSmash;
import com.ironsource.mediationsdk.adunit.smash.SmashData;
import com.ironsource.mediationsdk.adunit.smash.base.AdUnitSmash;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.mediationsdk.model.NetworkSettings;
import com.ironsource.mediationsdk.model.SetAdapter;

import java.util.List;
import java.util.Set;

public final class InterstitialAdUnitFactory extends BaseAdUnitFactory {

    public InterstitialAdUnitFactory(List<NetworkSettings> networks,
                              SetAdapter adapters,
                              String configMetaData,
                              Set<ImpressionDataListener> impressionDataListeners,
                              IronSourceSegment segment) {
        // Interstitial always loads in MANUAL mode, with delay and timeout taken from
        // adUnitSettings. The -1 sits in the slot where RewardedVideoAdUnitFactory passes
        // manualLoadInterval. adapters and its adUnitSettings must be non-null, since both are
        // dereferenced here.
        super(new AdUnitData(IronSource.AD_UNIT.INTERSTITIAL,
                        configMetaData,
                        networks,
                        adapters.adUnitSettings,
                        adapters.maxAdapters,
                        adapters.adapterTimeout,
                        adapters.loadFailureDelay,
                        -1,
                        new LoadingStrategy(
                                LoadingStrategy.Mode.MANUAL,
                                adapters.adUnitSettings.loadingDelay,
                                adapters.adUnitSettings.loadingTimeout
                        )),
                impressionDataListeners,
                segment
        );
    }

    @Override
    public final BaseAdAdapter createAdUnitAdapter(NetworkSettings adapterConfig, IronSource.AD_UNIT adUnit) {
        return createAdapter(adapterConfig, adUnit);
    }

    /**
     * Returns null when the repository has no adapter for this config, or when the adapter it
     * returns is not a BaseAdInteractionAdapter. Callers must handle that null before calling
     * createSmash. Because of erasure, the cast below checks only the raw type at runtime, which
     * the instanceof test has already confirmed; the AdapterAdInteractionListener type argument is
     * not verified.
     */
    private static BaseAdInteractionAdapter<?, AdapterAdInteractionListener> createAdapter(NetworkSettings adapterConfig,
                                                                                           IronSource.AD_UNIT adUnit) {
        BaseAdAdapter baseAdAdapter = AdapterRepository.getInstance().getAdapter(adapterConfig, adUnit);
        if (baseAdAdapter == null || !(baseAdAdapter instanceof BaseAdInteractionAdapter)) {
            return null;
        }

        try {
            return (BaseAdInteractionAdapter<?, AdapterAdInteractionListener>) baseAdAdapter;
        } catch (Exception e) {
            IronLog.INTERNAL.error("exception creating adapter - " + e.getMessage());
        }
        return null;
    }

    @Override
    public final AdUnitSmash createSmash(NetworkSettings networkSettings, BaseAdAdapter adapter, int sessionDepth,
                                                   String auctionId) {
        // The unchecked cast assumes the adapter came from createAdUnitAdapter. Passing any other
        // BaseAdAdapter throws ClassCastException here.
        BaseAdInteractionAdapter interactionAdapter = (BaseAdInteractionAdapter) adapter;

        // sessionInfo, waterfallInfo, auctionInfo and adUnitData are fields inherited from the
        // base factory. Each smash therefore captures the factory's state as it is at the moment
        // it is created, combined with its own network settings, session depth and auction id.
        SmashData params = new SmashData(
                IronSource.AD_UNIT.INTERSTITIAL,
                adUnitData.configMetaData,
                sessionDepth,
                sessionInfo,
                auctionId,
                waterfallInfo,
                auctionInfo,
                networkSettings, adUnitData.smashConfig);


        // The factory passes itself as the third argument, so the new smash keeps a reference back
        // to this factory.
        return new InterstitialSmash(params, interactionAdapter, this);
    }
}
