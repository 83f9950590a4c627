// Stand-in for a Smaato SDK internal under an app-like name (not rebuilt): RepositoryClassFactory, only the members this project's files call.
package app.module.providers;

import com.smaato.sdk.core.di.ClassFactory;

public final class RepositoryClassFactory {
    public static final ClassFactory<Object> RETAINED_AD_PRESENTER_REPOSITORY = c -> null;
}
