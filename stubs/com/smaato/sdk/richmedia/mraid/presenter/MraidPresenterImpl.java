// Stand-in for the Smaato SDK (not rebuilt): MraidPresenterImpl, only the members this project's files call.
package com.smaato.sdk.richmedia.mraid.presenter;

import com.smaato.sdk.richmedia.mraid.OrientationManager;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidDataProvider;

public class MraidPresenterImpl {
    public MraidDataProvider f;
    public OrientationManager j;
}
