// Stand-in for Google Mobile Ads' AdapterStatus (not rebuilt).
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
    String getDescription();

    int getLatency();
}
