// Stand-in for the Smaato SDK (not rebuilt): Whatever, only the members this project's files call.
package com.smaato.sdk.core.util;

public enum Whatever {
    INSTANCE
}
