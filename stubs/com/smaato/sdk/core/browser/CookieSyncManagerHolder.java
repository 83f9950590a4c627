// Stand-in for the Smaato SDK (not rebuilt): CookieSyncManagerHolder, only the members this project's files call.
package com.smaato.sdk.core.browser;

public class CookieSyncManagerHolder {
    public CookieSyncManagerHolder(Object context) {
    }
}
