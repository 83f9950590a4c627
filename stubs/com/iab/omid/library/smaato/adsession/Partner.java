// Stand-in for the IAB Open Measurement SDK in the Smaato build (not rebuilt): Partner, only the members this project's files call.
package com.iab.omid.library.smaato.adsession;

public final class Partner {
    public static Partner createPartner(String name, String version) {
        return new Partner();
    }
}
