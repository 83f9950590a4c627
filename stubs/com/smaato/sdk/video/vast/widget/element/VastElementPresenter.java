// Stand-in for the Smaato SDK (not rebuilt): VastElementPresenter, only the members this project's files call.
package com.smaato.sdk.video.vast.widget.element;

public class VastElementPresenter {
    public void detachView() {
    }
}
