// Stand-in for the Smaato SDK (not rebuilt): RewardedInterstitialAdActivity, only the members this project's files call.
package com.smaato.sdk.rewarded.widget;

import android.app.Activity;

public class RewardedInterstitialAdActivity extends Activity {
}
