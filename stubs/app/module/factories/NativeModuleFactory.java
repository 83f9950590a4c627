// Stand-in for a Smaato SDK internal under an app-like name (not rebuilt): NativeModuleFactory, only the members this project's files call.
package app.module.factories;

import com.smaato.sdk.core.di.ClassFactory;

public final class NativeModuleFactory {
    public static final ClassFactory<Object> NATIVE_AD_REPOSITORY = c -> null;
    public static final ClassFactory<Object> ICON_IMAGES_LOADER = c -> null;
    public static final ClassFactory<Object> MRAID_SUPPORTS_PROPERTIES = c -> null;
}
