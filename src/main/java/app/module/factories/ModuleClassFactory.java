/*
 * A single ClassFactory whose instances differ only by a kind number, each exposed as a public
 * constant; get switches on that number to build one object for the DI container. Most cases
 * resolve their dependencies from the DiConstructor passed in, by class and sometimes by a name
 * string. That lets one product depend on a type another kind builds, as WrapperResolver reads a
 * WrapperResolverConfig. Nothing is cached in this class, so each get call runs its case again.
 */
package app.module.factories;

import android.app.Application;

import app.di.ConstructorSupplier;
import app.orientation.OrientationProvider;
import app.rewarded.RewardedAdProvider;
import app.rewarded.RewardedAdSettings;
import app.richmedia.RichMediaWebViewProvider;
import app.video.VideoPlayerCreator;

import com.smaato.sdk.core.SdkConfiguration;
import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.ad.DiAdLayer;
import com.smaato.sdk.core.ad.RequestInfoMapper;
import com.smaato.sdk.core.ad.RequestInfoProvider;
import com.smaato.sdk.core.ad.SharedKeyValuePairsHolder;
import com.smaato.sdk.core.api.ApiParams;
import com.smaato.sdk.core.api.VideoTypeAdRequestExtrasProvider;
import com.smaato.sdk.core.appbgdetection.AppBackgroundAwareHandler;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.config.Configuration;
import com.smaato.sdk.core.config.ConfigurationRepository;
import com.smaato.sdk.core.config.DiConfiguration;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.flow.SdkSchedulers;
import com.smaato.sdk.core.framework.VisibilityPrivateConfig;
import com.smaato.sdk.core.injections.CoreLightModuleInterface;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.DiNetworkLayer;
import com.smaato.sdk.core.network.HttpClient;
import com.smaato.sdk.core.repository.DiAdRepository;
import com.smaato.sdk.core.resourceloader.DiResourceLoaderLayer;
import com.smaato.sdk.core.resourceloader.ResourceLoader;
import com.smaato.sdk.core.tracker.ImpressionDetector;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.core.util.notifier.TimerUtils;
import com.smaato.sdk.core.webview.BaseWebChromeClient;
import com.smaato.sdk.interstitial.DiInterstitial;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdLoaderPlugin;
import com.smaato.sdk.nativead.model.soma.SomaRemoteSource;
import com.smaato.sdk.nativead.model.utils.IconImagesLoader;
import com.smaato.sdk.rewarded.a_2;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdLoaderPlugin;
import com.smaato.sdk.rewarded.repository.DiRewardedAdRepositoryLayer;
import com.smaato.sdk.richmedia.ad.LoadedWebViewCache;
import com.smaato.sdk.richmedia.ad.RichMediaAdLoaderPlugin;
import com.smaato.sdk.richmedia.framework.OrientationChangeWatcher;
import com.smaato.sdk.richmedia.mraid.MraidConfigurator;
import com.smaato.sdk.richmedia.mraid.RichMediaWebViewFactory;
import com.smaato.sdk.richmedia.mraid.dataprovider.AudioVolumeContentObserver;
import com.smaato.sdk.richmedia.mraid.dataprovider.AudioVolumeObserver;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidStateMachineFactory;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidSupportsProperties;
import com.smaato.sdk.richmedia.mraid.dataprovider.MusicPlaybackVolume;
import com.smaato.sdk.video.ad.DiVideoAdLayer;
import com.smaato.sdk.video.ad.VastErrorTrackerCreator;
import com.smaato.sdk.video.resourceloader.VideoPersistingStrategy;
import com.smaato.sdk.video.resourceloader.VideoResourceTransformer;
import com.smaato.sdk.video.vast.browser.VastWebComponentSecurityPolicy;
import com.smaato.sdk.video.vast.build.InLineAdContainerPicker;
import com.smaato.sdk.video.vast.build.InLineChecker;
import com.smaato.sdk.video.vast.build.VastCompanionPicker;
import com.smaato.sdk.video.vast.build.VastCompanionScenarioMapper;
import com.smaato.sdk.video.vast.build.VastLinearMediaFilePicker;
import com.smaato.sdk.video.vast.build.VastMediaFileScenarioMapper;
import com.smaato.sdk.video.vast.build.VastScenarioCreativeDataMapper;
import com.smaato.sdk.video.vast.build.VastScenarioMapper;
import com.smaato.sdk.video.vast.build.VastWrapperCompanionScenarioPicker;
import com.smaato.sdk.video.vast.build.VideoClicksMerger;
import com.smaato.sdk.video.vast.build.WrapperAdContainerPicker;
import com.smaato.sdk.video.vast.build.WrapperLoader;
import com.smaato.sdk.video.vast.build.WrapperResolver;
import com.smaato.sdk.video.vast.config.DefaultWrapperResolverConfig;
import com.smaato.sdk.video.vast.config.WrapperResolverConfig;
import com.smaato.sdk.video.vast.player.RepeatableActionFactory;
import com.smaato.sdk.video.vast.player.VideoPlayerPreparer;
import com.smaato.sdk.video.vast.tracking.macro.MacrosInjectorProviderFunction;
import com.smaato.sdk.video.vast.utils.VastScenarioResourceDataConverter;
import com.smaato.sdk.video.vast.widget.SurfaceViewVideoPlayerViewFactory;
import com.smaato.sdk.video.vast.widget.companion.CompanionErrorCodeStrategy;
import com.smaato.sdk.video.vast.widget.companion.CompanionPresenterFactory;

public final class ModuleClassFactory implements ClassFactory {

    /**
     * The number given to each constant is the case that get runs, so renumbering or reordering
     * these changes which object every constant yields.
     */
    public static final ModuleClassFactory INTERSTITIAL_TIMER = new ModuleClassFactory(0);
    public static final ModuleClassFactory INTERSTITIAL_CSM_AD_LOADER_PLUGIN = new ModuleClassFactory(1);
    public static final ModuleClassFactory SOMA_REMOTE_SOURCE = new ModuleClassFactory(2);
    public static final ModuleClassFactory REWARDED_AD_LOADER = new ModuleClassFactory(3);
    public static final ModuleClassFactory REWARDED_VIDEO_EXTRAS_PROVIDER = new ModuleClassFactory(4);
    public static final ModuleClassFactory REWARDED_CSM_AD_LOADER_PLUGIN = new ModuleClassFactory(5);
    public static final ModuleClassFactory REWARDED_CONFIGURATION_REPOSITORY = new ModuleClassFactory(6);
    public static final ModuleClassFactory RICH_MEDIA_WEB_VIEW_PROVIDER = new ModuleClassFactory(7);
    public static final ModuleClassFactory IMPRESSION_DETECTOR = new ModuleClassFactory(8);
    public static final ModuleClassFactory RICH_MEDIA_AD_LOADER_PLUGIN = new ModuleClassFactory(9);
    public static final ModuleClassFactory MRAID_CONFIGURATOR = new ModuleClassFactory(10);
    public static final ModuleClassFactory AUDIO_VOLUME_OBSERVER = new ModuleClassFactory(11);
    public static final ModuleClassFactory ORIENTATION_CHANGE_WATCHER = new ModuleClassFactory(12);
    public static final ModuleClassFactory VIDEO_AD_LAYER_DEPENDENCY = new ModuleClassFactory(13);
    public static final ModuleClassFactory VAST_ERROR_TRACKER_CREATOR = new ModuleClassFactory(14);
    public static final ModuleClassFactory WRAPPER_RESOLVER_CONFIG = new ModuleClassFactory(15);
    public static final ModuleClassFactory VIDEO_CLICKS_MERGER = new ModuleClassFactory(16);
    public static final ModuleClassFactory VAST_SCENARIO_MAPPER = new ModuleClassFactory(17);
    public static final ModuleClassFactory VAST_WRAPPER_COMPANION_SCENARIO_PICKER = new ModuleClassFactory(18);
    public static final ModuleClassFactory VAST_LINEAR_MEDIA_FILE_PICKER = new ModuleClassFactory(19);
    public static final ModuleClassFactory VIDEO_RESOURCE_LOADER = new ModuleClassFactory(20);
    public static final ModuleClassFactory VIDEO_PERSISTING_STRATEGY = new ModuleClassFactory(21);
    public static final ModuleClassFactory BASE_WEB_CHROME_CLIENT = new ModuleClassFactory(22);
    public static final ModuleClassFactory IN_LINE_AD_CONTAINER_PICKER = new ModuleClassFactory(23);
    public static final ModuleClassFactory WRAPPER_RESOLVER = new ModuleClassFactory(24);
    public static final ModuleClassFactory SURFACE_VIEW_VIDEO_PLAYER_VIEW_FACTORY = new ModuleClassFactory(25);
    public static final ModuleClassFactory VIDEO_PLAYER_CREATOR = new ModuleClassFactory(26);
    public static final ModuleClassFactory VAST_ELEMENT_VISIBILITY_TRACKER_CREATOR = new ModuleClassFactory(27);
    public static final ModuleClassFactory COMPANION_PRESENTER_FACTORY = new ModuleClassFactory(28);
    public static final ModuleClassFactory REPEATABLE_ACTION_FACTORY = new ModuleClassFactory(29);
    /**
     * Values 0 to 28 reach their own case; 29, used by REPEATABLE_ACTION_FACTORY, and any other
     * value end in the default branch.
     */
    public final int kind;

    @Override
    public final Object get(DiConstructor diConstructor) {
        AdStateMachine.State state;
        switch (kind) {
            case 0:
                state = DiInterstitial.a;
                // The result is whatever TimerUtils.createSingleTimer returns for 2000L.
                return TimerUtils.createSingleTimer(2000L);
            case 1:
                // The ConstructorSupplier gets this same container plus its own selector 3; cases
                // 5 and 9 repeat the pattern with 5 and 7.
                return new InterstitialCsmAdLoaderPlugin(diConstructor.get(AdPresenterNameShaper.class), new ConstructorSupplier(diConstructor, 3));
            case 2:
                // Two lookups are by name: the HttpClient registered as "soma" and the String
                // registered as "SOMA_API_URL".
                return new SomaRemoteSource(diConstructor.get("soma", HttpClient.class), diConstructor.get("SOMA_API_URL", String.class), diConstructor.get(IconImagesLoader.class), diConstructor.get(Logger.class));
            case 3:
                // The string "RewardedAdModuleInterface" is used twice, to pick the ad repository
                // through DiAdRepository.Provider.apply and to select the named
                // SharedKeyValuePairsHolder, so both are scoped to the same module name.
                return new a_2(diConstructor.get(RewardedAdProvider.class), diConstructor.get(DiAdRepository.Provider.class).apply("RewardedAdModuleInterface"), diConstructor.get(RewardedAdSettings.class), diConstructor.get(SdkConfiguration.class), diConstructor.get("RewardedAdModuleInterface", SharedKeyValuePairsHolder.class), DiAdLayer.getFullscreenAdDimensionMapperFrom(diConstructor), diConstructor.get(Application.class), DiLogLayer.getLoggerFrom(diConstructor));
            case 4:
                return new VideoTypeAdRequestExtrasProvider("rewarded");
            case 5:
                return new RewardedCsmAdLoaderPlugin(diConstructor.get(AdPresenterNameShaper.class), new ConstructorSupplier(diConstructor, 5));
            case 6:
                state = DiRewardedAdRepositoryLayer.a;
                // Builds a Configuration from 20 and DiRewardedAdRepositoryLayer.a, runs it
                // through the container's DiConfiguration.Provider, and casts the result; if the
                // provider returned another type, the cast would throw ClassCastException.
                return (ConfigurationRepository) diConstructor.get(DiConfiguration.Provider.class).apply(new Configuration(20, DiRewardedAdRepositoryLayer.a));
            case 7:
                // SdkSchedulers is constructed here instead of looked up, so each provider built
                // by this case gets its own instance.
                return new RichMediaWebViewProvider(diConstructor.get(Application.class), new SdkSchedulers(), diConstructor.get(RichMediaWebViewFactory.class), diConstructor.get(ApiParams.class));
            case 8:
                return new ImpressionDetector(AdStateMachine.State.IMPRESSED);
            case 9:
                return new RichMediaAdLoaderPlugin(diConstructor.get(AdPresenterNameShaper.class), new ConstructorSupplier(diConstructor, 7));
            case 10:
                // Two of its thirteen dependencies, OrientationChangeWatcher and
                // AudioVolumeObserver, are the types that kinds 12 and 11 construct.
                return new MraidConfigurator(diConstructor.get(AppBackgroundAwareHandler.class), diConstructor.get(OrientationChangeWatcher.class), diConstructor.get(AppBackgroundDetector.class), DiLogLayer.getLoggerFrom(diConstructor), diConstructor.get(RequestInfoProvider.class), diConstructor.get(SdkConfiguration.class), diConstructor.get(MraidStateMachineFactory.class), diConstructor.get(RichMediaWebViewFactory.class), diConstructor.get(RequestInfoMapper.class), diConstructor.get(MraidSupportsProperties.class), diConstructor.get(AudioVolumeObserver.class), diConstructor.get(MusicPlaybackVolume.class), diConstructor.get(LoadedWebViewCache.class));
            case 11:
                // The maximum volume is read from MusicPlaybackVolume once, when the observer is
                // built, and passed in as a plain value.
                return new AudioVolumeObserver(diConstructor.get(AudioVolumeContentObserver.class), diConstructor.get(MusicPlaybackVolume.class).getMaxVolume());
            case 12:
                return new OrientationChangeWatcher(diConstructor.get(OrientationProvider.class));
            case 13:
                return new DiVideoAdLayer.b_2(null);
            case 14:
                return new VastErrorTrackerCreator(diConstructor.get(Logger.class), DiNetworkLayer.getBeaconTrackerFrom(diConstructor), diConstructor.get(MacrosInjectorProviderFunction.class));
            case 15:
                // Cases 15, 16, 18, 19, 22, 23 and 25 take nothing from the container and return a
                // new object on every call.
                return new DefaultWrapperResolverConfig();
            case 16:
                return new VideoClicksMerger();
            case 17:
                // VastLinearMediaFilePicker, the first argument, is the type kind 19 constructs;
                // the other four come straight from the container.
                return new VastScenarioMapper(diConstructor.get(VastLinearMediaFilePicker.class), diConstructor.get(VastCompanionPicker.class), diConstructor.get(VastCompanionScenarioMapper.class), diConstructor.get(VastMediaFileScenarioMapper.class), diConstructor.get(VastScenarioCreativeDataMapper.class));
            case 18:
                return new VastWrapperCompanionScenarioPicker();
            case 19:
                return new VastLinearMediaFilePicker();
            case 20:
                // The HTTP client comes from
                // CoreLightModuleInterface.getHttpClientWithStatusToException, and the persisting
                // strategy is the VideoPersistingStrategy type that kind 21 builds.
                return new ResourceLoader<>(DiLogLayer.getLoggerFrom(diConstructor), CoreLightModuleInterface.getHttpClientWithStatusToException(diConstructor), diConstructor.get(VideoPersistingStrategy.class), diConstructor.get(VideoResourceTransformer.class));
            case 21:
                // The "video/vast" string goes in with file utilities and an MD5 digester, both
                // obtained through DiResourceLoaderLayer helpers.
                return new VideoPersistingStrategy(DiLogLayer.getLoggerFrom(diConstructor), "video/vast", DiResourceLoaderLayer.getBaseStoragePersistingStrategyFileUtils(diConstructor), DiResourceLoaderLayer.getMd5Digester(diConstructor));
            case 22:
                return new BaseWebChromeClient();
            case 23:
                return new InLineAdContainerPicker();
            case 24:
                // Only getMaxDepth of the config named "WRAPPER_RESOLVER_CONFIG" reaches the
                // resolver, read once here. DefaultWrapperResolverConfig from kind 15 is the
                // WrapperResolverConfig type built in this class.
                return new WrapperResolver(diConstructor.get("WRAPPER_RESOLVER_CONFIG", WrapperResolverConfig.class).getMaxDepth(), diConstructor.get(WrapperLoader.class), diConstructor.get(InLineChecker.class), diConstructor.get(WrapperAdContainerPicker.class));
            case 25:
                return new SurfaceViewVideoPlayerViewFactory();
            case 26:
                // The VisibilityTrackerCreator is looked up under the name "VideoModuleInterface",
                // and true is passed as the final argument.
                return new VideoPlayerCreator(diConstructor.get(VideoPlayerPreparer.class), diConstructor.get("VideoModuleInterface", VisibilityTrackerCreator.class), diConstructor.get(RepeatableActionFactory.class), true);
            case 27:
                // The name "VAST_ELEMENT_VISIBILITY" selects this config, is handed to the new
                // tracker creator, and is the name case 28 uses to fetch a
                // VisibilityTrackerCreator, so all three spellings must stay identical.
                VisibilityPrivateConfig visibilityPrivateConfig = diConstructor.get("VAST_ELEMENT_VISIBILITY", VisibilityPrivateConfig.class);
                return new VisibilityTrackerCreator(DiLogLayer.getLoggerFrom(diConstructor), visibilityPrivateConfig.getVisibilityRatio(), visibilityPrivateConfig.getVisibilityTimeMillis(), diConstructor.get(AppBackgroundDetector.class), "VAST_ELEMENT_VISIBILITY");
            case 28:
                return new CompanionPresenterFactory(diConstructor.get(VastScenarioResourceDataConverter.class), diConstructor.get("VAST_ELEMENT_VISIBILITY", VisibilityTrackerCreator.class), diConstructor.get(VastWebComponentSecurityPolicy.class), diConstructor.get(CompanionErrorCodeStrategy.class));
            default:
                // Reached for kind 29 and any unlisted value; each call creates a new UI handler
                // through Threads.newUiHandler.
                return new RepeatableActionFactory(Threads.newUiHandler());
        }
    }

    public ModuleClassFactory(int kind) {
        this.kind = kind;
    }
}
