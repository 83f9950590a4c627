// Stand-in for the Smaato SDK (not rebuilt): SmaatoCookieManager, only the members this project's files call.
package com.smaato.sdk.core.browser;

public class SmaatoCookieManager {
    public SmaatoCookieManager(Object cookieManager, Object syncManagerHolder) {
    }

    public void forceCookieSync() {
    }

    public void startSync() {
    }

    public void stopSync() {
    }
}
