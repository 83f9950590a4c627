// Stand-in for the Smaato SDK (not rebuilt): RichMediaWebView, only the members this project's files call.
package com.smaato.sdk.richmedia.widget;

public class RichMediaWebView {
    public boolean f;

    public void loadData(String html, Object environmentProperties) {
    }

    public void resetClickedFlag() {
        f = false;
    }

    public void setCallback(Object callback) {
    }

    public interface Callback {
        void handleMraidUrl(String url, boolean clicked);

        void onAdViolation(String type, String message);

        void onRenderProcessGone();
    }
}
