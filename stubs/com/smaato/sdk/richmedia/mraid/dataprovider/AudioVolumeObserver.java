// Stand-in for the Smaato SDK (not rebuilt): AudioVolumeObserver, only the members this project's files call.
package com.smaato.sdk.richmedia.mraid.dataprovider;

public class AudioVolumeObserver {
    public AudioVolumeObserver(Object contentObserver, int maxVolume) {
    }
}
