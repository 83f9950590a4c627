/*
 * Builds the parameter map for each event in one ad instance's life (show, open, start, end,
 * visible, click, close, reward, capping) and hands it to the inherited sendEvent together with
 * the matching EventType. The class holds no state of its own: each method builds a fresh HashMap,
 * and only the reporter given to the constructor is passed on to the base class. Optional fields
 * such as ext1, dynamicUserId and duration are added only when they carry a value, so their keys
 * are absent rather than empty.
 */
package com.ironsource.mediationsdk.adunit.events;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.telemetry.EventParams;

public final class AdInstanceEvents extends BaseEvents {

    public AdInstanceEvents(EventReporter eventReporter) {
        super(eventReporter);
    }

    /**
     * Uses the sendEvent overload without a parameter map, so this event carries no placement or
     * other fields.
     */
    public final void reportSessionCapped() {
        sendEvent(EventType.SESSION_CAPPED);
    }

    public final void reportShowAd(String placement) {
        HashMap<String, Object> params = EventParams.of("placement", placement);
        sendEvent(EventType.SHOW_AD, params);
    }

    /**
     * errorCode and reason are always put, even when errorMessage is null. ext1 is added only when
     * TextUtils.isEmpty is false, that is when it is neither null nor "", so a missing extra
     * leaves no key.
     */
    public final void reportShowAdFailed(String placement, int errorCode, String errorMessage, String ext1) {
        HashMap<String, Object> params = EventParams.of("placement", placement);
        params.put("errorCode", errorCode);
        params.put("reason", errorMessage);
        if (!TextUtils.isEmpty(ext1)) {
            params.put("ext1", ext1);
        }
        sendEvent(EventType.SHOW_AD_FAILED, params);
    }

    /**
     * Same optional-ext1 rule as reportShowAdFailed: "" or null produces a map holding only
     * "placement".
     */
    public final void reportAdClosed(String placement, String ext1) {
        HashMap<String, Object> params = EventParams.of("placement", placement);
        if (!TextUtils.isEmpty(ext1)) {
            params.put("ext1", ext1);
        }
        sendEvent(EventType.AD_CLOSED, params);
    }

    /**
     * Builds the map by hand and passes eventTime to the three-argument sendEvent, so this event
     * carries a caller-supplied time. The order of puts matters: extensions are merged after the
     * fixed keys, so an extension key such as "placement" overwrites the value set above.
     * dynamicUserId is put last and wins over an extension with the same key. HashMap.putAll
     * throws NullPointerException on a null map, so extensions must not be null.
     */
    public final void reportAdRewarded(String placement, String rewardName, int rewardAmount, long eventTime, String transId, long duration, Map<String, Object> extensions, String dynamicUserId) {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("placement", placement);
        params.put("rewardName", rewardName);
        params.put("rewardAmount", rewardAmount);
        params.put("transId", transId);
        // A zero duration is treated as absent: duration 0 leaves no "duration" key, while
        // duration 1500 stores the Long 1500.
        if (duration != 0) {
            params.put("duration", duration);
        }
        params.putAll(extensions);
        if (!TextUtils.isEmpty(dynamicUserId)) {
            params.put("dynamicUserId", dynamicUserId);
        }
        sendEvent(EventType.AD_REWARDED, params, eventTime);
    }

    public final void reportShowAdChance(boolean hasChanceToShow) {
        HashMap<String, Object> params = new HashMap<String, Object>();
        // The status goes out as the String "true" or "false", not as a Boolean.
        params.put("status", hasChanceToShow ? "true" : "false");
        sendEvent(EventType.SHOW_AD_CHANCE, params);
    }

    public final void reportShowAdSuccess(String placement) {
        HashMap<String, Object> params = EventParams.of("placement", placement);
        sendEvent(EventType.SHOW_AD_SUCCESS, params);
    }

    public final void reportAdOpened(String placement) {
        HashMap<String, Object> params = EventParams.of("placement", placement);
        sendEvent(EventType.AD_OPENED, params);
    }

    public final void reportAdClicked(String placement) {
        HashMap<String, Object> params = EventParams.of("placement", placement);
        sendEvent(EventType.AD_CLICKED, params);
    }

    public final void reportAdStarted(String placement) {
        HashMap<String, Object> params = EventParams.of("placement", placement);
        sendEvent(EventType.AD_STARTED, params);
    }

    public final void reportAdEnded(String placement) {
        HashMap<String, Object> params = EventParams.of("placement", placement);
        sendEvent(EventType.AD_ENDED, params);
    }

    public final void reportAdVisible(String placement) {
        HashMap<String, Object> params = EventParams.of("placement", placement);
        sendEvent(EventType.AD_VISIBLE, params);
    }

    public final void reportPlacementCapped(String placement) {
        HashMap<String, Object> params = EventParams.of("placement", placement);
        sendEvent(EventType.PLACEMENT_CAPPED, params);
    }
}
