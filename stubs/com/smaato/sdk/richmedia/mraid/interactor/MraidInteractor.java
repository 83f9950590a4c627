// Stand-in for the Smaato SDK (not rebuilt): MraidInteractor, only the members this project's files call.
package com.smaato.sdk.richmedia.mraid.interactor;

import com.smaato.sdk.richmedia.mraid.dataprovider.MraidOrientationProperties;

public class MraidInteractor {
    public Object c;

    public void handleOrientationPropertiesChange(MraidOrientationProperties properties) {
    }

    public interface Callback {
        void processCollapse();

        void processError(String command, String message);

        void processLoadCompleted();

        void processRestoreOriginalOrientation();

        void processVisibilityParamsCheck();
    }
}
