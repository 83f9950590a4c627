// Stand-in for ironSource's internal BaseEvents.
package com.ironsource.mediationsdk.adunit.events;

import java.util.Map;

/**
 * Discards events the real class reports.
 */
public class BaseEvents {
    public BaseEvents(EventReporter reporter) {
    }

    public void sendEvent(EventType type) {
    }

    public void sendEvent(EventType type, Map<String, Object> params) {
    }

    public void sendEvent(EventType type, Map<String, Object> params, long time) {
    }
}
