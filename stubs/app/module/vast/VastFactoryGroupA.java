// Stand-in for a Smaato SDK internal under an app-like name (not rebuilt): VastFactoryGroupA, only the members this project's files call.
package app.module.vast;

import com.smaato.sdk.core.di.ClassFactory;

public final class VastFactoryGroupA {
    public static final ClassFactory<Object> viewableImpressionMerger = c -> null;
    public static final ClassFactory<Object> vastCompanionPicker = c -> null;
    public static final ClassFactory<Object> vastIconScenarioPicker = c -> null;
    public static final ClassFactory<Object> vastMediaFileScenarioWrapperMapper = c -> null;
}
