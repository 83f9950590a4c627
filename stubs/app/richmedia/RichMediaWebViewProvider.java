// Stand-in for a Smaato SDK internal under an app-like name (not rebuilt): RichMediaWebViewProvider, only the members this project's files call.
package app.richmedia;

import com.smaato.sdk.core.flow.Flow;

public class RichMediaWebViewProvider {
    public RichMediaWebViewProvider(Object context, Object schedulers, Object webViewFactory, Object apiParams) {
    }

    public Flow a(String html, Object adRequest) {
        return Flow.error(new Exception("rich media is not loaded in this build"));
    }
}
