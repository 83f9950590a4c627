// Stand-in for the Smaato SDK (not rebuilt): EventListener, only the members this project's files call.
package com.smaato.sdk.rewarded;

public interface EventListener {
    void onAdClosed(Object ad);
}
