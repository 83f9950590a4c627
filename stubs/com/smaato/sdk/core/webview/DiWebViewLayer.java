// Stand-in for the Smaato SDK (not rebuilt): DiWebViewLayer, only the members this project's files call.
package com.smaato.sdk.core.webview;

import com.smaato.sdk.core.di.DiConstructor;

public final class DiWebViewLayer {
    public static BaseWebViewClient getBaseWebViewClientFrom(DiConstructor c) {
        return c.get(BaseWebViewClient.class);
    }

    public static BaseWebChromeClient getBaseWebChromeClientFrom(DiConstructor c) {
        return c.get(BaseWebChromeClient.class);
    }
}
