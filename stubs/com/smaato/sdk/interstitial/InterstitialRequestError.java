// Stand-in for the Smaato SDK (not rebuilt): InterstitialRequestError, only the members this project's files call.
package com.smaato.sdk.interstitial;

public class InterstitialRequestError {
}
