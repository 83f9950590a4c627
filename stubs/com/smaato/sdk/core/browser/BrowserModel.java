// Stand-in for the Smaato SDK (not rebuilt): BrowserModel, only the members this project's files call.
package com.smaato.sdk.core.browser;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.smaato.sdk.core.log.Logger;

public class BrowserModel {
    public final Logger a;
    public final SmaatoCookieManager d;
    public WebView e;
    public String g;

    public BrowserModel(Logger logger, Object webViewClient, Object webChromeClient, SmaatoCookieManager cookieManager) {
        this.a = logger;
        this.d = cookieManager;
    }

    public interface Callback {
        void onGeneralError(int errorCode, String description, String url);

        void onHttpError(WebResourceRequest request, WebResourceResponse response);

        void onRenderProcessGone();
    }
}
