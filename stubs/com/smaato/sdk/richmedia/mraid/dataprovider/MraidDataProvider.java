// Stand-in for the Smaato SDK (not rebuilt): MraidDataProvider, only the members this project's files call.
package com.smaato.sdk.richmedia.mraid.dataprovider;

public class MraidDataProvider {
    public Object getExpandProperties() {
        return null;
    }
}
