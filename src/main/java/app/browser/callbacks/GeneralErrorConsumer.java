/*
 * Captures a WebView general error (code, description, URL) at construction and replays it onto
 * whichever listener accept receives. The type tag fixed in the constructor chooses the listener
 * interface, and both branches pass the three stored values through unchanged and in the same
 * order.
 */
package app.browser.callbacks;

import com.smaato.sdk.core.browser.BrowserModel;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.webview.BaseWebViewClient;

public final class GeneralErrorConsumer implements Consumer {

    // 0 forwards to a BrowserModel.Callback, anything else to a WebViewClientCallback
    public final int type;

    public final int errorCode;
    public final String description;
    public final String url;

    @Override
    public final void accept(Object obj) {
        // Only tag 0 casts to BrowserModel.Callback; every other value, for example 1 or -3, falls
        // to default, so handing the wrong listener type for the tag throws ClassCastException.
        switch (this.type) {
            case 0:
                ((BrowserModel.Callback) obj).onGeneralError(errorCode, description, url);
                return;
            default:
                BaseWebViewClient.WebViewClientCallback webViewClientCallback = (BaseWebViewClient.WebViewClientCallback) obj;
                int ignored = BaseWebViewClient.b;
                webViewClientCallback.onGeneralError(errorCode, description, url);
                return;
        }
    }

    public GeneralErrorConsumer(int errorCode, String description, String url, int type) {
        this.type = type;
        this.errorCode = errorCode;
        this.description = description;
        this.url = url;
    }
}
