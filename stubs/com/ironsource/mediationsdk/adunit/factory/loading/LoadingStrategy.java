// Stand-in for ironSource's internal LoadingStrategy.
package com.ironsource.mediationsdk.adunit.factory.loading;

public class LoadingStrategy {
    public enum Mode {
        MANUAL, AUTOMATIC_LOAD_WHILE_SHOW, AUTOMATIC_LOAD_AFTER_CLOSE
    }

    /**
     * Ignores mode, delay, timeout.
     */
    public LoadingStrategy(Mode mode, int delay, int timeout) {
    }
}
