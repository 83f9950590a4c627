// Stand-in for the Smaato SDK (not rebuilt): BuildConfig, only the members this project's files call.
package com.smaato.sdk.core_light;

public final class BuildConfig {
    public static final String SOMA_API_URL = "";
    public static final String SOMA_VIOLATIONS_AGGREGATOR_URL = "";
}
