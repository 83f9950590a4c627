// Stand-in for a Smaato SDK internal under an app-like name (not rebuilt): ModuleProviderFactory, only the members this project's files call.
package app.module.providers;

import com.smaato.sdk.core.di.ClassFactory;

public final class ModuleProviderFactory {
    public static final ClassFactory<Object> AD_LOADERS_REGISTRY = c -> null;
    public static final ClassFactory<Object> RICH_MEDIA_COMPONENT = c -> null;
}
