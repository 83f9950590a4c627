// Stand-in for the Smaato SDK (not rebuilt): c_2, only the members this project's files call.
package com.smaato.sdk.richmedia.ad;

import com.smaato.sdk.core.log.Logger;

import app.richmedia.RichMediaWebViewProvider;

public class c_2 {
    public Logger a;
    public RichMediaWebViewProvider e;
    public LoadedWebViewCache f;
}
