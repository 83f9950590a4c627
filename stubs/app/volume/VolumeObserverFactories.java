// Stand-in for a Smaato SDK internal under an app-like name (not rebuilt): VolumeObserverFactories, only the members this project's files call.
package app.volume;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.richmedia.mraid.dataprovider.AudioVolumeContentObserver;
import com.smaato.sdk.richmedia.mraid.dataprovider.AudioVolumeObserver;
import com.smaato.sdk.richmedia.mraid.dataprovider.MusicPlaybackVolume;

public final class VolumeObserverFactories {
    public static final ClassFactory<AudioVolumeObserver> AUDIO_VOLUME_OBSERVER = c -> new AudioVolumeObserver(c.get(AudioVolumeContentObserver.class), c.get(MusicPlaybackVolume.class).getMaxVolume());
}
