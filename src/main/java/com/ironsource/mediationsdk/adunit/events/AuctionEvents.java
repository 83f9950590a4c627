/*
 * Reports the auction steps of an ad unit through the inherited sendEvent: the request, then
 * success or failure with the elapsed auction time under "duration". It also reports the waterfall
 * request and result payloads under "ext1" and a capped ad unit tagged with its auction id. Each
 * method builds a fresh map and keeps no state between calls.
 */
package com.ironsource.mediationsdk.adunit.events;

import android.text.TextUtils;

import java.util.HashMap;

import app.telemetry.EventParams;

public final class AuctionEvents extends BaseEvents {

    public AuctionEvents(EventReporter eventReporter) {
        super(eventReporter);
    }

    public final void reportAuctionRequest() {
        sendEvent(EventType.AUCTION_REQUEST);
    }

    public final void reportAuctionSuccess(long auctionTime) {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("duration", auctionTime);
        sendEvent(EventType.AUCTION_SUCCESS, params);
    }

    /**
     * duration and errorCode are always present. reason is skipped when errorMessage is null or
     * "", so a failure without a message still reports its code.
     */
    public final void reportAuctionFailed(long auctionTime, int errorCode, String errorMessage) {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("duration", auctionTime);
        params.put("errorCode", errorCode);
        if (!TextUtils.isEmpty(errorMessage)) {
            params.put("reason", errorMessage);
        }

        sendEvent(EventType.AUCTION_FAILED, params);
    }

    /**
     * The caller's string is stored unchanged under "ext1", with no emptiness check, so null or ""
     * is sent as is.
     */
    public final void reportAuctionRequestWaterfall(String data) {
        HashMap<String, Object> params = EventParams.of("ext1", data);
        sendEvent(EventType.AUCTION_REQUEST_WATERFALL, params);
    }

    public final void reportAuctionResultWaterfall(String data) {
        HashMap<String, Object> params = EventParams.of("ext1", data);
        sendEvent(EventType.AUCTION_RESULT_WATERFALL, params);
    }

    public final void reportAdUnitCapped(String auctionId) {
        HashMap<String, Object> params = EventParams.of("auctionId", auctionId);
        sendEvent(EventType.AD_UNIT_CAPPED, params);
    }
}
