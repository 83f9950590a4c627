// Stand-in for the Smaato SDK (not rebuilt): TzSettingsImpl, only the members this project's files call.
package com.smaato.sdk.core.locationaware;

public class TzSettingsImpl implements TzSettings {
    public TzSettingsImpl(Object context) {
    }
}
