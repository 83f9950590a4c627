// Stand-in for a Smaato SDK internal under an app-like name (not rebuilt): VastFactoryGroupC, only the members this project's files call.
package app.module.factories;

import com.smaato.sdk.core.di.ClassFactory;

public final class VastFactoryGroupC {
    public static final ClassFactory<Object> vastCompanionScenarioMerger = c -> null;
    public static final ClassFactory<Object> vastCompanionScenarioMapper = c -> null;
    public static final ClassFactory<Object> vastMediaFileScenarioMapper = c -> null;
    public static final ClassFactory<Object> vastScenarioWrapperMapper = c -> null;
}
