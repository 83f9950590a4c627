// Stand-in for the Smaato SDK (not rebuilt): ConfigurationRepository, only the members this project's files call.
package com.smaato.sdk.core.config;

public class ConfigurationRepository {
    public ConfigurationRepository(Object configurations, Object defaults) {
    }
}
