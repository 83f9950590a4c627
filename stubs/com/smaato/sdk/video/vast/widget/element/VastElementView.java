// Stand-in for the Smaato SDK (not rebuilt): VastElementView, only the members this project's files call.
package com.smaato.sdk.video.vast.widget.element;

public class VastElementView {
    public Object d;
    public boolean g;

    public void loadHtml(String html) {
    }
}
