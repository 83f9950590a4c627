// Stand-in for the Smaato SDK (not rebuilt): AppMetaData, only the members this project's files call.
package com.smaato.sdk.core.util;

public class AppMetaData {
    public AppMetaData(Object context, Object logger) {
    }
}
