// Stand-in for the Smaato SDK (not rebuilt): TzSettings, only the members this project's files call.
package com.smaato.sdk.core.locationaware;

public interface TzSettings {
}
