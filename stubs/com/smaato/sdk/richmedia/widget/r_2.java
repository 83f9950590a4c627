// Stand-in for the Smaato SDK (not rebuilt): r_2, only the members this project's files call.
package com.smaato.sdk.richmedia.widget;

public final class r_2 {
    public RichMediaWebView a;
}
