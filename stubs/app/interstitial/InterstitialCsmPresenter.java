// Stand-in for a Smaato SDK internal under an app-like name (not rebuilt): InterstitialCsmPresenter, only the members this project's files call.
package app.interstitial;

public class InterstitialCsmPresenter {
}
