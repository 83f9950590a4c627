// Stand-in for the Smaato SDK (not rebuilt): LocationAware, only the members this project's files call.
package com.smaato.sdk.core.locationaware;

public interface LocationAware {
}
