// Stand-in for the Smaato SDK (not rebuilt): BaseWebChromeClient, only the members this project's files call.
package com.smaato.sdk.core.webview;

public class BaseWebChromeClient {
    public static int b;

    public interface WebChromeClientCallback {
        void onProgressChanged(int newProgress);
    }
}
