// Stand-in for the Smaato SDK (not rebuilt): Configuration, only the members this project's files call.
package com.smaato.sdk.core.config;

public class Configuration {
    public Configuration(int cachingCapacity, Object state) {
    }
}
