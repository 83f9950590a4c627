/*
 * Stores one int and applies it to the object passed to accept, with the type tag from the
 * constructor selecting how that int is read. It becomes the progress of a ProgressBar, the left
 * drawable resource of a TextView, or the new progress reported to a WebChromeClientCallback.
 */
package app.browser.callbacks;

import android.widget.ProgressBar;
import android.widget.TextView;

import com.smaato.sdk.core.browser.SmaatoSdkBrowserActivity;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.webview.BaseWebChromeClient;

public final class ProgressConsumer implements Consumer {

    // 0 sets a ProgressBar, 1 sets a TextView's left drawable, anything else notifies a WebChromeClientCallback
    public final int type;

    /**
     * Its meaning follows type: a progress amount for tag 0 and for the default branch, a drawable
     * resource id for tag 1.
     */
    public final int value;

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                int progress = this.value;
                int ignored = SmaatoSdkBrowserActivity.g;
                ((ProgressBar) obj).setProgress(progress);
                return;
            case 1:
                int drawableId = this.value;
                int ignoredToo = SmaatoSdkBrowserActivity.g;
                ((TextView) obj).setCompoundDrawablesWithIntrinsicBounds(drawableId, 0, 0, 0);
                return;
            default:
                int newProgress = this.value;
                BaseWebChromeClient.WebChromeClientCallback webChromeClientCallback = (BaseWebChromeClient.WebChromeClientCallback) obj;
                int ignoredClient = BaseWebChromeClient.b;
                webChromeClientCallback.onProgressChanged(newProgress);
                return;
        }
    }

    public ProgressConsumer(int value, int type) {
        this.type = type;
        // Both branches store the argument identically, so every tag keeps the int exactly as
        // given.
        switch (type) {
            default:
                this.value = value;
                return;
            case 1:
                this.value = value;
                return;
        }
    }
}
