// Stand-in for Google Mobile Ads' LoadAdError (not rebuilt): the stand-ins report code 3, "No fill.".
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public static final LoadAdError NO_FILL = new LoadAdError(3, "No fill.", "com.google.android.gms.ads");

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
