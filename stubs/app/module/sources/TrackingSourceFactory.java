// Stand-in for a Smaato SDK internal under an app-like name (not rebuilt): TrackingSourceFactory, only the members this project's files call.
package app.module.sources;

import com.smaato.sdk.core.di.ClassFactory;

public final class TrackingSourceFactory {
    public static final ClassFactory<Object> OM_TRACKING_REMOTE_SOURCE = c -> null;
    public static final ClassFactory<Object> VAST_TAG_CONVERTER = c -> null;
}
