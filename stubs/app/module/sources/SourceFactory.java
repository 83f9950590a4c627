// Stand-in for a Smaato SDK internal under an app-like name (not rebuilt): SourceFactory, only the members this project's files call.
package app.module.sources;

import com.smaato.sdk.core.di.ClassFactory;

public final class SourceFactory {
    public static final ClassFactory<Object> UB_REMOTE_SOURCE = c -> null;
}
