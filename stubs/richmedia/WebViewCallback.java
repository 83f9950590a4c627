// Stand-in for a Smaato SDK internal under an app-like name (not rebuilt): WebViewCallback, only the members this project's files call.
package richmedia;

public final class WebViewCallback {
    public WebViewCallback(Object loader, Object webView, Object emitter) {
    }
}
