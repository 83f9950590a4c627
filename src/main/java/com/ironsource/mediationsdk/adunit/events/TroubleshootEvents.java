/*
 * Sends troubleshooting events through the inherited sendEvent, one method per EventType. Most
 * methods wrap a single "reason" string built with EventParams.of. A few add an "errorCode", an
 * "ext1", or provider, adapter and SDK version details. Unlike AdInstanceEvents and AuctionEvents,
 * no method here filters null or empty values, so every key is put whatever its value.
 */
package com.ironsource.mediationsdk.adunit.events;

import java.util.HashMap;

import app.telemetry.EventParams;

public final class TroubleshootEvents extends BaseEvents {

    public TroubleshootEvents(EventReporter eventReporter) {
        super(eventReporter);
    }

    /**
     * errorCode and reason are both always put; a null reason is stored as a null value, not
     * omitted.
     */
    public final void reportTroubleshootLoadFailed(int errorCode, String reason) {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("errorCode", errorCode);
        params.put("reason", reason);
        sendEvent(EventType.TROUBLESHOOT_LOAD_FAILED, params);
    }

    /**
     * The previous error is stored under "ext1" without the emptiness check that AdInstanceEvents
     * applies to its ext1, so null and "" reach the event.
     */
    public final void reportNotificationError(int errorCode, String errorData, String previousError) {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("errorCode", errorCode);
        params.put("reason", errorData);
        params.put("ext1", previousError);
        sendEvent(EventType.TROUBLESHOOT_NOTIFICATION_ERROR, params);
    }

    public final void reportNetworkAdapterNotAvailable(String reason) {
        HashMap<String, Object> params = EventParams.of("reason", reason);
        sendEvent(EventType.TROUBLESHOOT_NETWORK_ADAPTER_NOT_AVAILABLE, params);
    }

    /**
     * Carries five keys, each taken straight from its argument: provider name, adapter version,
     * provider SDK version, spId and reason.
     */
    public final void reportBiddingDataMissing(String providerName, String adapterVersion, String sdkVersion, String spId, String reason) {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("provider", providerName);
        params.put("providerAdapterVersion", adapterVersion);
        params.put("providerSDKVersion", sdkVersion);
        params.put("spId", spId);
        params.put("reason", reason);
        sendEvent(EventType.TROUBLESHOOT_BIDDING_DATA_MISSING, params);
    }

    /**
     * Same errorCode plus reason shape as reportTroubleshootLoadFailed, differing only in the
     * EventType sent.
     */
    public final void reportAuctionSuccessfulRecoveryError(int errorCode, String reason) {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("errorCode", errorCode);
        params.put("reason", reason);
        sendEvent(EventType.TROUBLESHOOT_AUCTION_SUCCESSFUL_RECOVERY_ERROR, params);
    }

    /**
     * From here on, each method differs only in the EventType constant; each sends a one-entry map
     * with the caller's reason.
     */
    public final void reportAdAdapterNotAvailable(String reason) {
        HashMap<String, Object> params = EventParams.of("reason", reason);
        sendEvent(EventType.TROUBLESHOOT_AD_ADAPTER_NOT_AVAILABLE, params);
    }

    public final void reportProviderSettingsMissing(String reason) {
        HashMap<String, Object> params = EventParams.of("reason", reason);
        sendEvent(EventType.TROUBLESHOOT_PROVIDER_SETTINGS_MISSING, params);
    }

    public final void reportUnexpectedInitSuccess(String reason) {
        HashMap<String, Object> params = EventParams.of("reason", reason);
        sendEvent(EventType.TROUBLESHOOT_UNEXPECTED_INIT_SUCCESS, params);
    }

    public final void reportUnexpectedInitFailed(String reason) {
        HashMap<String, Object> params = EventParams.of("reason", reason);
        sendEvent(EventType.TROUBLESHOOT_UNEXPECTED_INIT_FAILED, params);
    }

    public final void reportUnexpectedAuctionSuccess(String reason) {
        HashMap<String, Object> params = EventParams.of("reason", reason);
        sendEvent(EventType.TROUBLESHOOT_UNEXPECTED_AUCTION_SUCCESS, params);
    }

    public final void reportUnexpectedAuctionFailed(String reason) {
        HashMap<String, Object> params = EventParams.of("reason", reason);
        sendEvent(EventType.TROUBLESHOOT_UNEXPECTED_AUCTION_FAILED, params);
    }

    public final void reportUnexpectedLoadSuccess(String reason) {
        HashMap<String, Object> params = EventParams.of("reason", reason);
        sendEvent(EventType.TROUBLESHOOT_UNEXPECTED_LOAD_SUCCESS, params);
    }

    public final void reportUnexpectedLoadFailed(String reason) {
        HashMap<String, Object> params = EventParams.of("reason", reason);
        sendEvent(EventType.TROUBLESHOOT_UNEXPECTED_LOAD_FAILED, params);
    }

    public final void reportUnexpectedShowFailed(String reason) {
        HashMap<String, Object> params = EventParams.of("reason", reason);
        sendEvent(EventType.TROUBLESHOOT_UNEXPECTED_SHOW_FAILED, params);
    }

    public final void reportUnexpectedClosed(String reason) {
        HashMap<String, Object> params = EventParams.of("reason", reason);
        sendEvent(EventType.TROUBLESHOOT_UNEXPECTED_CLOSED, params);
    }

    public final void reportUnexpectedTimeout(String reason) {
        HashMap<String, Object> params = EventParams.of("reason", reason);
        sendEvent(EventType.TROUBLESHOOT_UNEXPECTED_TIMEOUT, params);
    }

    public final void reportInternalError(String reason) {
        HashMap<String, Object> params = EventParams.of("reason", reason);
        sendEvent(EventType.TROUBLESHOOT_INTERNAL_ERROR, params);
    }

    public final void reportAdapterBridgeInternalError(String reason) {
        HashMap<String, Object> params = EventParams.of("reason", reason);
        sendEvent(EventType.TROUBLESHOOT_ADAPTER_BRIDGE_INTERNAL_ERROR, params);
    }

    /**
     * This event's constant is spelled with the TROUBLESHOOTING_ prefix, so a search for
     * TROUBLESHOOT_ alone still finds it, but an exact match on that prefix form does not.
     */
    public final void reportWaterfallOverhead(String reason) {
        HashMap<String, Object> params = EventParams.of("reason", reason);
        sendEvent(EventType.TROUBLESHOOTING_WATERFALL_OVERHEAD, params);
    }

    public final void reportAdExpired(String reason) {
        HashMap<String, Object> params = EventParams.of("reason", reason);
        sendEvent(EventType.TROUBLESHOOT_AD_EXPIRED, params);
    }
}
