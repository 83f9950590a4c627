// Stand-in for a Smaato SDK internal under an app-like name (not rebuilt): WebViewLoader, only the members this project's files call.
package richmedia;

import android.content.Context;

import com.smaato.sdk.richmedia.mraid.RichMediaWebViewFactory;

public class WebViewLoader {
    public Context context;
    public String sdkVersion;
    public RichMediaWebViewFactory webViewFactory;
}
