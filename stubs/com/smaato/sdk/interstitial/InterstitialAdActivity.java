// Stand-in for the Smaato SDK (not rebuilt): InterstitialAdActivity, only the members this project's files call.
package com.smaato.sdk.interstitial;

import android.app.Activity;

public class InterstitialAdActivity extends Activity {
    public void a() {
        finish();
    }
}
