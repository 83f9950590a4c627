// Stand-in for the Smaato SDK (not rebuilt): MraidPresenterImpl$a, only the members this project's files call.
package com.smaato.sdk.richmedia.mraid.presenter;

public class MraidPresenterImpl$a {
    public MraidPresenterImpl this$0;
}
