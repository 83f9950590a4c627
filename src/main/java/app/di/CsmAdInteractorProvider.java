/*
 * Turns a CsmAdObject into a new CsmAdInteractor whose state machine and impression detector are
 * resolved under the DI name of the banner, interstitial or rewarded module the provider was built
 * with. Each constructor fixes both the module and a type code of 0, 1 or 2. apply uses that code
 * to cast the stored module back to its interface before reading its DI name. The logger, beacon
 * tracker and OneTimeActionFactory are fetched without a module name, so those three lookups are
 * identical for every kind of module.
 */
package app.di;

import com.smaato.sdk.banner.csm.BannerCsmModuleInterface;
import com.smaato.sdk.core.csm.CsmAdInteractor;
import com.smaato.sdk.core.csm.CsmAdInteractorProviderFunction;
import com.smaato.sdk.core.csm.CsmAdObject;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.network.DiNetworkLayer;
import com.smaato.sdk.core.tracker.ImpressionDetector;
import com.smaato.sdk.core.util.OneTimeActionFactory;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.interstitial.csm.InterstitialCsmModuleInterface;
import com.smaato.sdk.rewarded.csm.RewardedCsmModuleInterface;

import java.util.Objects;

public final class CsmAdInteractorProvider implements CsmAdInteractorProviderFunction {
    public final DiConstructor diConstructor;
    /**
     * Held as Object so one field can carry any of the three module interfaces. Its runtime type
     * always matches type, because both are final and only the constructors set them, always
     * together.
     */
    public final Object module;
    // Selects the module kind the interactor is built for.
    public final int type;

    @Override
    public final Object apply(Object obj) {
        // Example: a provider built with an InterstitialCsmModuleInterface has type 1, so apply
        // keys its StateMachine and ImpressionDetector lookups by the interstitial module's DI
        // name; every call returns a new interactor.
        switch (this.type) {
            case 0:
                BannerCsmModuleInterface bannerCsmModuleInterface = (BannerCsmModuleInterface) this.module;
                // An argument that is not a CsmAdObject fails here with ClassCastException, before
                // any dependency is looked up.
                CsmAdObject csmAdObject = (CsmAdObject) obj;
                Objects.requireNonNull(bannerCsmModuleInterface);
                return new CsmAdInteractor(DiLogLayer.getLoggerFrom(diConstructor), csmAdObject, DiNetworkLayer.getBeaconTrackerFrom(diConstructor), diConstructor.get(bannerCsmModuleInterface.moduleDiName(), StateMachine.class), diConstructor.get(OneTimeActionFactory.class), diConstructor.get(bannerCsmModuleInterface.moduleDiName(), ImpressionDetector.class));
            case 1:
                InterstitialCsmModuleInterface interstitialCsmModuleInterface = (InterstitialCsmModuleInterface) this.module;
                CsmAdObject csmAdObject2 = (CsmAdObject) obj;
                Objects.requireNonNull(interstitialCsmModuleInterface);
                return new CsmAdInteractor(DiLogLayer.getLoggerFrom(diConstructor), csmAdObject2, DiNetworkLayer.getBeaconTrackerFrom(diConstructor), diConstructor.get(interstitialCsmModuleInterface.moduleDiName(), StateMachine.class), diConstructor.get(OneTimeActionFactory.class), diConstructor.get(interstitialCsmModuleInterface.moduleDiName(), ImpressionDetector.class));
            // Reached only for type 2, since no constructor sets any other value.
            default:
                RewardedCsmModuleInterface rewardedCsmModuleInterface = (RewardedCsmModuleInterface) this.module;
                CsmAdObject csmAdObject3 = (CsmAdObject) obj;
                Objects.requireNonNull(rewardedCsmModuleInterface);
                return new CsmAdInteractor(DiLogLayer.getLoggerFrom(diConstructor), csmAdObject3, DiNetworkLayer.getBeaconTrackerFrom(diConstructor), diConstructor.get(rewardedCsmModuleInterface.moduleDiName(), StateMachine.class), diConstructor.get(OneTimeActionFactory.class), diConstructor.get(rewardedCsmModuleInterface.moduleDiName(), ImpressionDetector.class));
        }
    }

    /**
     * This is the constructor that BannerModuleFactory's type 0 branch calls.
     */
    public CsmAdInteractorProvider(BannerCsmModuleInterface bannerCsmModuleInterface, DiConstructor diConstructor) {
        this.type = 0;
        this.module = bannerCsmModuleInterface;
        this.diConstructor = diConstructor;
    }

    public CsmAdInteractorProvider(InterstitialCsmModuleInterface interstitialCsmModuleInterface, DiConstructor diConstructor) {
        this.type = 1;
        this.module = interstitialCsmModuleInterface;
        this.diConstructor = diConstructor;
    }

    public CsmAdInteractorProvider(RewardedCsmModuleInterface rewardedCsmModuleInterface, DiConstructor diConstructor) {
        this.type = 2;
        this.module = rewardedCsmModuleInterface;
        this.diConstructor = diConstructor;
    }
}
