// Stand-in for a Smaato SDK internal under an app-like name (not rebuilt): VastFactoryGroupB, only the members this project's files call.
package app.module.vast;

import com.smaato.sdk.core.di.ClassFactory;

public final class VastFactoryGroupB {
    public static final ClassFactory<Object> vastMediaFileScenarioMerger = c -> null;
    public static final ClassFactory<Object> vastScenarioWrapperMerger = c -> null;
    public static final ClassFactory<Object> vastIconScenarioMapper = c -> null;
    public static final ClassFactory<Object> vastScenarioCreativeDataMapper = c -> null;
    public static final ClassFactory<Object> visibilityPrivateConfig = c -> null;
}
