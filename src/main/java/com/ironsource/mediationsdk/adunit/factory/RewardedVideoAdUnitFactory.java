/*
 * Builds the configuration for the rewarded video ad unit and creates its network adapters and
 * per-network smash objects, following the same path as the interstitial factory. The differences
 * are that it reads RewardedVideoConfigurations, passes manualLoadInterval, extends the rewarded
 * base factory, and picks its loading mode from isOneFlow and loadWhileShow. createAdUnitAdapter
 * returns an interaction adapter from the AdapterRepository singleton or null. createSmash turns
 * it into a RewardedVideoSmash built from the factory's inherited session, waterfall and auction
 * state.
 */
package com.ironsource.mediationsdk.adunit.factory;

import com.ironsource.mediationsdk.AdapterRepository;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceSegment;
import com.ironsource.mediationsdk.adunit.adapter.internal.BaseAdAdapter;
import com.ironsource.mediationsdk.adunit.adapter.internal.BaseAdInteractionAdapter;
import com.ironsource.mediationsdk.adunit.adapter.internal.listener.AdapterAdRewardListener;
import com.ironsource.mediationsdk.adunit.factory.loading.LoadingStrategy;
import com.ironsource.mediationsdk.adunit.smash.RewardedVideoSmash;
import com.ironsource.mediationsdk.adunit.smash.SmashData;
import com.ironsource.mediationsdk.adunit.smash.base.AdUnitSmash;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.mediationsdk.model.NetworkSettings;
import com.ironsource.mediationsdk.model.RewardedVideoConfigurations;

import java.util.List;
import java.util.Set;

public final class RewardedVideoAdUnitFactory extends BaseRewardedAdUnitFactory {

    public RewardedVideoAdUnitFactory(List<NetworkSettings> networks,
                               RewardedVideoConfigurations rewardedVideoConfig,
                               String configMetaData,
                               boolean isOneFlow,
                               Set<ImpressionDataListener> impressionDataListeners,
                               IronSourceSegment segment) {
        // The loading mode is chosen as follows: isOneFlow true gives MANUAL whatever
        // loadWhileShow is. isOneFlow false with loadWhileShow true gives
        // AUTOMATIC_LOAD_WHILE_SHOW, and false with false gives AUTOMATIC_LOAD_AFTER_CLOSE.
        // manualLoadInterval fills the slot the interstitial factory sets to -1.
        // rewardedVideoConfig and its adUnitSettings must be non-null.
        super(new AdUnitData(IronSource.AD_UNIT.REWARDED_VIDEO,
                        configMetaData,
                        networks,
                        rewardedVideoConfig.adUnitSettings,
                        rewardedVideoConfig.maxAdapters,
                        rewardedVideoConfig.adapterTimeout,
                        rewardedVideoConfig.loadFailureDelay,
                        rewardedVideoConfig.manualLoadInterval,
                        new LoadingStrategy(
                                // one flow loads manually, otherwise the settings pick the automatic mode
                                isOneFlow ? LoadingStrategy.Mode.MANUAL
                                : rewardedVideoConfig.adUnitSettings.loadWhileShow ? LoadingStrategy.Mode.AUTOMATIC_LOAD_WHILE_SHOW
                                        : LoadingStrategy.Mode.AUTOMATIC_LOAD_AFTER_CLOSE,
                        rewardedVideoConfig.adUnitSettings.loadingDelay,
                        rewardedVideoConfig.adUnitSettings.loadingTimeout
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
     * Same lookup as the interstitial factory: null for a missing adapter or one that is not a
     * BaseAdInteractionAdapter. The AdapterAdRewardListener type argument is erased at runtime and
     * is not checked by the cast.
     */
    private static BaseAdInteractionAdapter<?, AdapterAdRewardListener> createAdapter(NetworkSettings adapterConfig,
                                                                                      IronSource.AD_UNIT adUnit) {
        BaseAdAdapter baseAdAdapter = AdapterRepository.getInstance().getAdapter(adapterConfig, adUnit);
        if (baseAdAdapter == null || !(baseAdAdapter instanceof BaseAdInteractionAdapter)) {
            return null;
        }

        try {
            return (BaseAdInteractionAdapter<?, AdapterAdRewardListener>) baseAdAdapter;
        } catch (Exception e) {
            IronLog.INTERNAL.error("exception creating adapter - " + e.getMessage());
        }
        return null;
    }

    @Override
    public final AdUnitSmash createSmash(NetworkSettings networkSettings, BaseAdAdapter adapter, int sessionDepth,
                                                   String auctionId) {
        // Assumes the adapter came from createAdUnitAdapter; any other BaseAdAdapter type makes
        // this cast throw ClassCastException.
        BaseAdInteractionAdapter interactionAdapter = (BaseAdInteractionAdapter) adapter;

        // The SmashData differs from the interstitial one only in the REWARDED_VIDEO ad unit.
        // Session, waterfall and auction info come from the factory's inherited fields as they
        // stand at this call.
        SmashData params = new SmashData(
                IronSource.AD_UNIT.REWARDED_VIDEO,
                adUnitData.configMetaData,
                sessionDepth,
                sessionInfo,
                auctionId,
                waterfallInfo,
                auctionInfo,
                networkSettings, adUnitData.smashConfig);


        // As with the interstitial factory, the smash receives this factory as its third argument.
        return new RewardedVideoSmash(params, interactionAdapter, this);
    }
}
