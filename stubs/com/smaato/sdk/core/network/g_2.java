// Stand-in for the Smaato SDK (not rebuilt): g_2, only the members this project's files call.
package com.smaato.sdk.core.network;

public class g_2 {
    public g_2(Object connectivityManager) {
    }
}
