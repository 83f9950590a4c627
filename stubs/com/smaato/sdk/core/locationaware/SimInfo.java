// Stand-in for the Smaato SDK (not rebuilt): SimInfo, only the members this project's files call.
package com.smaato.sdk.core.locationaware;

public interface SimInfo {
}
