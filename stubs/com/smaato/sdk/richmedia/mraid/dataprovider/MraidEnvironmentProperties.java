// Stand-in for the Smaato SDK (not rebuilt): MraidEnvironmentProperties, only the members this project's files call.
package com.smaato.sdk.richmedia.mraid.dataprovider;

public class MraidEnvironmentProperties {
    public static class Builder {
        public Builder(String packageName, String sdkVersion) {
        }

        public MraidEnvironmentProperties build() {
            return new MraidEnvironmentProperties();
        }
    }
}
