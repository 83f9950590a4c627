// Stand-in for the Smaato SDK (not rebuilt): BrowserView, only the members this project's files call.
package com.smaato.sdk.core.browser;

import android.content.Intent;

public interface BrowserView {
    void closeBrowser();

    void redirectToExternalApp(Intent intent);
}
