// Stand-in for a Smaato SDK internal under an app-like name (not rebuilt): AudioVolumeFactories, only the members this project's files call.
package app.audio;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.richmedia.mraid.dataprovider.AudioVolumeContentObserver;

public final class AudioVolumeFactories {
    public static final ClassFactory<AudioVolumeContentObserver> CONTENT_OBSERVER = c -> new AudioVolumeContentObserver();
}
