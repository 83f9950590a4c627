// Stand-in for the Smaato SDK (not rebuilt): InterstitialError, only the members this project's files call.
package com.smaato.sdk.interstitial;

public enum InterstitialError {
}
