/*
 * Holds a failed WebView request and its response, and forwards both, unchanged and in that order,
 * to onHttpError on the listener passed to accept. The type tag chosen at construction decides
 * whether that listener is cast to BrowserModel.Callback or to
 * BaseWebViewClient.WebViewClientCallback.
 */
package app.browser.callbacks;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import com.smaato.sdk.core.browser.BrowserModel;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.webview.BaseWebViewClient;

public final class HttpErrorConsumer implements Consumer {

    // 0 forwards to a BrowserModel.Callback, anything else to a WebViewClientCallback
    public final int type;
    public final WebResourceRequest request;
    public final WebResourceResponse response;

    @Override
    public final void accept(Object obj) {
        // Tag 0 is the only value that selects the BrowserModel.Callback branch; any other value
        // lands in default, so a mismatched argument surfaces here as ClassCastException rather
        // than as a silent no-op.
        switch (this.type) {
            case 0:
                ((BrowserModel.Callback) obj).onHttpError(request, response);
                return;
            default:
                BaseWebViewClient.WebViewClientCallback webViewClientCallback = (BaseWebViewClient.WebViewClientCallback) obj;
                int ignored = BaseWebViewClient.b;
                webViewClientCallback.onHttpError(request, response);
                return;
        }
    }

    public HttpErrorConsumer(WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse, int type) {
        this.type = type;
        this.request = webResourceRequest;
        this.response = webResourceResponse;
    }
}
