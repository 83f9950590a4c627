// Stand-in for the Smaato SDK (not rebuilt): a_2, only the members this project's files call.
package com.smaato.sdk.core.browser;

import android.content.ClipboardManager;

import com.smaato.sdk.core.linkhandler.LinkHandler;
import com.smaato.sdk.core.log.Logger;

public class a_2 {
    public final Logger a;
    public final BrowserModel b;
    public final LinkHandler d;
    public final ClipboardManager e;
    public BrowserView f;

    public a_2(Logger logger, BrowserModel model, Object urlCreator, LinkHandler linkHandler, ClipboardManager clipboard) {
        this.a = logger;
        this.b = model;
        this.d = linkHandler;
        this.e = clipboard;
    }

    public void a(String url) {
    }
}
