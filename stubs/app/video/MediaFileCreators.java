// Stand-in for a Smaato SDK internal under an app-like name (not rebuilt): MediaFileCreators, only the members this project's files call.
package app.video;

import com.smaato.sdk.core.di.ClassFactory;

public final class MediaFileCreators {
    public static final ClassFactory<Object> listenerCreator = c -> null;
}
