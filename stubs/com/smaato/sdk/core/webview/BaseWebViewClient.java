// Stand-in for the Smaato SDK (not rebuilt): BaseWebViewClient, only the members this project's files call.
package com.smaato.sdk.core.webview;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

public class BaseWebViewClient {
    public static int b;

    public interface WebViewClientCallback {
        void onGeneralError(int errorCode, String description, String url);

        void onHttpError(WebResourceRequest request, WebResourceResponse response);
    }
}
