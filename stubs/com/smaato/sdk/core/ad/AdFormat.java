// Stand-in for the Smaato SDK (not rebuilt): AdFormat, only the members this project's files call.
package com.smaato.sdk.core.ad;

public enum AdFormat {
    CSM
}
