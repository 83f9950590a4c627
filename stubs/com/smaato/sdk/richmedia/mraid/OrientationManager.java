// Stand-in for the Smaato SDK (not rebuilt): OrientationManager, only the members this project's files call.
package com.smaato.sdk.richmedia.mraid;

import android.content.Context;

import com.smaato.sdk.richmedia.mraid.dataprovider.MraidOrientationProperties;

public class OrientationManager {
    public void a(Context context, MraidOrientationProperties properties) {
    }
}
