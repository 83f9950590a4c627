// Stand-in for the Smaato SDK (not rebuilt): MraidAudioVolumeLevel, only the members this project's files call.
package com.smaato.sdk.richmedia.mraid.dataprovider;

public class MraidAudioVolumeLevel {
}
