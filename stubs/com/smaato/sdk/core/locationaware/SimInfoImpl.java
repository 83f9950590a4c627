// Stand-in for the Smaato SDK (not rebuilt): SimInfoImpl, only the members this project's files call.
package com.smaato.sdk.core.locationaware;

public class SimInfoImpl implements SimInfo {
    public SimInfoImpl(Object context) {
    }
}
