// Stand-in for the Smaato SDK (not rebuilt): d_2, only the members this project's files call.
package com.smaato.sdk.core.network;

public class d_2 {
    public d_2(Object context) {
    }
}
