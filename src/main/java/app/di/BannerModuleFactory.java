/*
 * Builds one of three banner components from a dependency container, picking it by the type code
 * given at construction. Type 0 yields a CsmAdInteractorProvider bound to the banner module. Type
 * 1 yields a VisibilityTrackerCreator configured from the module's VisibilityPrivateConfig. Any
 * other value yields a BannerCsmPresenterFactory, which looks up a provider function and a tracker
 * creator under the module's DI name. Those are the same kinds of objects the first two branches
 * produce, so the presenter branch relies on them being resolvable by that name.
 */
package app.di;

import android.app.Application;

import com.smaato.sdk.banner.csm.BannerCsmModuleInterface;
import com.smaato.sdk.banner.csm.SMABannerNetworkEvent;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.csm.CsmAdInteractorProviderFunction;
import com.smaato.sdk.core.csm.CsmAdResponseParser;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.framework.VisibilityPrivateConfig;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;

import java.util.Objects;
import java.util.ServiceLoader;

public final class BannerModuleFactory implements ClassFactory {
    /**
     * Supplies the DI name for every named lookup in get. A null module throws
     * NullPointerException in every branch: explicitly in case 0, and through moduleDiName() in
     * the others.
     */
    public final BannerCsmModuleInterface module;
    // Selects which banner component get builds.
    public final int type;

    @Override
    public final Object get(DiConstructor diConstructor) {
        // Each call builds a new object; this factory caches nothing between calls.
        switch (this.type) {
            case 0:
                BannerCsmModuleInterface bannerCsmModuleInterface = this.module;
                Objects.requireNonNull(bannerCsmModuleInterface);
                CsmAdInteractorProvider csmAdInteractorProvider = new CsmAdInteractorProvider(bannerCsmModuleInterface, diConstructor);
                return csmAdInteractorProvider;
            case 1:
                VisibilityPrivateConfig visibilityPrivateConfig = diConstructor.get(module.moduleDiName(), VisibilityPrivateConfig.class);
                // Both the visibility ratio and the time threshold come from the config stored
                // under this module's DI name, so modules with different names can get different
                // visibility settings.
                VisibilityTrackerCreator visibilityTrackerCreator = new VisibilityTrackerCreator(DiLogLayer.getLoggerFrom(diConstructor), visibilityPrivateConfig.getVisibilityRatio(), visibilityPrivateConfig.getVisibilityTimeMillis(), diConstructor.get(AppBackgroundDetector.class), module.moduleDiName());
                return visibilityTrackerCreator;
            default:
                // ServiceLoader searches with the Application's class loader and only instantiates
                // SMABannerNetworkEvent implementations lazily, as the result is iterated.
                BannerCsmPresenterFactory presenterFactory = new BannerCsmPresenterFactory(diConstructor.get(module.moduleDiName(), CsmAdInteractorProviderFunction.class), diConstructor.get(module.moduleDiName(), VisibilityTrackerCreator.class), ServiceLoader.load(SMABannerNetworkEvent.class, diConstructor.get(Application.class).getClassLoader()), diConstructor.get(CsmAdResponseParser.class), DiLogLayer.getLoggerFrom(diConstructor));
                return presenterFactory;
        }
    }

    public BannerModuleFactory(BannerCsmModuleInterface bannerCsmModuleInterface, int type) {
        this.type = type;
        this.module = bannerCsmModuleInterface;
    }
}
