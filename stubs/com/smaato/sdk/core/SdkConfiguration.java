// Stand-in for the Smaato SDK (not rebuilt): SdkConfiguration, only the members this project's files call.
package com.smaato.sdk.core;

public class SdkConfiguration {
    public Object getUserInfo() {
        return null;
    }
}
