// Stand-in for a Smaato SDK internal under an app-like name (not rebuilt): ModuleExecutorFactory, only the members this project's files call.
package app.module.factories;

import com.smaato.sdk.core.di.ClassFactory;

public final class ModuleExecutorFactory {
    public static final ClassFactory<Object> REWARDED_AD_LOAD_EXECUTOR = c -> null;
}
