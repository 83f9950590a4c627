// Stand-in for the Smaato SDK (not rebuilt): AudioVolumeContentObserver, only the members this project's files call.
package com.smaato.sdk.richmedia.mraid.dataprovider;

public class AudioVolumeContentObserver {
}
