// Stand-in for the Smaato SDK (not rebuilt): MusicPlaybackVolume, only the members this project's files call.
package com.smaato.sdk.richmedia.mraid.dataprovider;

public class MusicPlaybackVolume {
    public int getMaxVolume() {
        return 0;
    }
}
