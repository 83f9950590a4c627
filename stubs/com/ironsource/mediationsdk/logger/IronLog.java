// Stand-in for ironSource's internal IronLog.
package com.ironsource.mediationsdk.logger;

public enum IronLog {
    INTERNAL;

    public void error(String message) {
    }
}
