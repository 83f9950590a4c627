// Stand-in for the Smaato SDK (not rebuilt): DiConfiguration, only the members this project's files call.
package com.smaato.sdk.core.config;

public final class DiConfiguration {
    public interface Provider {
        ConfigurationRepository apply(Configuration configuration);
    }
}
