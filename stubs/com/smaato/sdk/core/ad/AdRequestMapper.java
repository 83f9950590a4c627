// Stand-in for the Smaato SDK (not rebuilt): AdRequestMapper, only the members this project's files call.
package com.smaato.sdk.core.ad;

public class AdRequestMapper {
    public static class b_2 extends Exception {
    }
}
