// Stand-in for the Smaato SDK (not rebuilt): VisibilityPrivateConfig, only the members this project's files call.
package com.smaato.sdk.core.framework;

public final class VisibilityPrivateConfig {
    private double ratio;
    private long timeMillis;

    public double getVisibilityRatio() {
        return ratio;
    }

    public long getVisibilityTimeMillis() {
        return timeMillis;
    }

    public static final class Builder {
        private final VisibilityPrivateConfig config = new VisibilityPrivateConfig();

        public Builder visibilityRatio(double ratio) {
            config.ratio = ratio;
            return this;
        }

        public Builder visibilityTimeMillis(long timeMillis) {
            config.timeMillis = timeMillis;
            return this;
        }

        public VisibilityPrivateConfig build() {
            return config;
        }
    }
}
