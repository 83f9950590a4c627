// Stand-in for a Smaato SDK internal under an app-like name (not rebuilt): MusicVolumeFactories, only the members this project's files call.
package app.audio;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.richmedia.mraid.dataprovider.MusicPlaybackVolume;

public final class MusicVolumeFactories {
    public static final ClassFactory<MusicPlaybackVolume> PLAYBACK_VOLUME = c -> new MusicPlaybackVolume();
}
