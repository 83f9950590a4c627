/*
 * Performs one fixed action on the object passed to accept, chosen by an integer code. The actions
 * include destroying, releasing or notifying ad objects, posting banner work, changing browser
 * state, and registering groups of factories into a DiRegistry. The public constants are shared
 * instances, one per code, usable wherever a Consumer is expected. Each case casts its argument to
 * the type it needs, so applying a constant to the wrong kind of object throws ClassCastException.
 * The argument is never stored; the only state is the code.
 */
package app.di;

import android.content.ContentResolver;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;
import android.webkit.CookieSyncManager;

import com.smaato.sdk.banner.csm.SMABannerNetworkEvent;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.browser.BrowserModel;
import com.smaato.sdk.core.config.ConfigurationRepository;
import com.smaato.sdk.core.datacollector.DataCollector;
import com.smaato.sdk.core.datacollector.LocationProvider;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.lifecycle.ProcessLifecycleOwner;
import com.smaato.sdk.core.network.ConnectionStatusWatcher;
import com.smaato.sdk.core.network.NetworkStateMonitor;
import com.smaato.sdk.core.network.UrlCreator;
import com.smaato.sdk.core.network.trackers.BeaconTracker;
import com.smaato.sdk.core.network.trackers.BeaconTrackerAdQualityViolationUtils;
import com.smaato.sdk.core.openmeasurement.ViewabilityTracker;
import com.smaato.sdk.core.repository.AdLoadersRegistry;
import com.smaato.sdk.core.repository.DiAdRepository;
import com.smaato.sdk.core.tracker.ImpressionDetector;
import com.smaato.sdk.core.util.Clock;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.Optional;
import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.util.memory.LeakProtection;
import com.smaato.sdk.core.util.notifier.Timer;
import com.smaato.sdk.core.webview.BaseWebChromeClient;
import com.smaato.sdk.core.webview.BaseWebViewClient;
import com.smaato.sdk.image.ad.ImageAdInteractor;
import com.smaato.sdk.image.ui.StaticImageAdContentView;
import com.smaato.sdk.rewarded.repository.DiRewardedAdRepositoryLayer;
import com.smaato.sdk.rewarded.repository.RetainedAdPresenterRepository;
import com.smaato.sdk.richmedia.framework.OrientationChangeWatcher;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

import app.banner.dispatch.BannerLoaderTask;
import app.banner.dispatch.BannerViewTask;
import app.datacollection.DataCollectionProvider;
import app.datacollection.DataCollectionReader;
import app.datacollection.DataCollectionSource;
import app.module.factories.ModuleClassFactory;
import app.module.factories.ModuleExecutorFactory;
import app.module.providers.ModuleProviderFactory;
import app.module.providers.RepositoryClassFactory;
import app.richmedia.RichMediaComponent;

import java.util.concurrent.ExecutorService;

public final class MultiActionConsumer implements Consumer {
    /**
     * Each constant holds nothing but its code, so one instance can be reused for any number of
     * calls.
     */
    public static final MultiActionConsumer DESTROY_NETWORK_EVENT = new MultiActionConsumer(0);
    public static final MultiActionConsumer POST_BANNER_LOADER_TASK = new MultiActionConsumer(1);
    public static final MultiActionConsumer RELEASE_AD_PRESENTER = new MultiActionConsumer(2);
    public static final MultiActionConsumer RUN_BANNER_VIEW_TASK = new MultiActionConsumer(3);
    public static final MultiActionConsumer CLEAR_BROWSER_REFERENCE = new MultiActionConsumer(5);
    public static final MultiActionConsumer SYNC_BROWSER_COOKIES = new MultiActionConsumer(6);
    public static final MultiActionConsumer BROWSER_GO_FORWARD = new MultiActionConsumer(7);
    public static final MultiActionConsumer REGISTER_DATA_COLLECTION = new MultiActionConsumer(8);
    public static final MultiActionConsumer NOTIFY_LAST_ACTIVITY_STOPPED = new MultiActionConsumer(9);
    public static final MultiActionConsumer REGISTER_NETWORK = new MultiActionConsumer(10);
    public static final MultiActionConsumer REGISTER_AD_REPOSITORY = new MultiActionConsumer(11);
    public static final MultiActionConsumer NOTIFY_IMPRESSION_DETECTED = new MultiActionConsumer(12);
    public static final MultiActionConsumer REGISTER_LEAK_PROTECTION = new MultiActionConsumer(13);
    public static final MultiActionConsumer NOTIFY_TIME_PASSED = new MultiActionConsumer(14);
    public static final MultiActionConsumer REGISTER_WEB_VIEW_CLIENTS = new MultiActionConsumer(15);
    public static final MultiActionConsumer HIDE_IMAGE_PROGRESS = new MultiActionConsumer(16);
    public static final MultiActionConsumer NOTIFY_IMAGE_IMPRESSION = new MultiActionConsumer(17);
    public static final MultiActionConsumer HIDE_IMAGE_PROGRESS_ALT = new MultiActionConsumer(18);
    public static final MultiActionConsumer NOTIFY_INTERSTITIAL_ERROR = new MultiActionConsumer(19);
    public static final MultiActionConsumer TRACK_IMPRESSION = new MultiActionConsumer(20);
    public static final MultiActionConsumer REGISTER_REWARDED_REPOSITORY = new MultiActionConsumer(21);
    public static final MultiActionConsumer NOTIFY_AD_RESIZED = new MultiActionConsumer(22);
    public static final MultiActionConsumer RUN_RUNNABLE = new MultiActionConsumer(23);
    public static final MultiActionConsumer HIDE_RICH_MEDIA_PROGRESS = new MultiActionConsumer(24);
    public static final MultiActionConsumer REGISTER_RICH_MEDIA = new MultiActionConsumer(25);
    public static final MultiActionConsumer RESTORE_ORIGINAL_ORIENTATION = new MultiActionConsumer(26);
    public static final MultiActionConsumer CHECK_VISIBILITY_PARAMS = new MultiActionConsumer(27);
    public static final MultiActionConsumer REPORT_RESIZE_ERROR = new MultiActionConsumer(28);
    public static final MultiActionConsumer COLLAPSE = new MultiActionConsumer(29);
    // Selects which action accept performs.
    public final int type;

    @Override
    public final void accept(Object obj) {
        // Any code without its own case, including 29, falls to default and treats the argument as
        // an MraidInteractor.Callback.
        switch (this.type) {
            case 0:
                ((SMABannerNetworkEvent) obj).onDestroy();
                return;
            // A fresh BannerLoaderTask carrying the loader and code 2 is created on every call and
            // passed to the loader's i.a.
            case 1:
                BannerViewLoader bannerViewLoader = (BannerViewLoader) obj;
                bannerViewLoader.i.a(new BannerLoaderTask(bannerViewLoader, 2));
                return;
            case 2:
                ((AdPresenter) obj).release();
                return;
            // A new BannerViewTask with code 4 is passed to Threads.ensureInvokedOnHandlerThread
            // together with the view's b field.
            case 3:
                BannerView bannerView = (BannerView) obj;
                Threads.ensureInvokedOnHandlerThread(bannerView.b, new BannerViewTask(bannerView, 4));
                return;
            case 4:
                ((CookieSyncManager) obj).stopSync();
                return;
            case 5:
                ((com.smaato.sdk.core.browser.a_2) obj).f = null;
                return;
            // stopSync is called before forceCookieSync, both on the d field of the browser model
            // reached through b.
            case 6:
                BrowserModel browserModel = ((com.smaato.sdk.core.browser.a_2) obj).b;
                browserModel.d.stopSync();
                browserModel.d.forceCookieSync();
                return;
            case 7:
                Objects.requireNonNull(((com.smaato.sdk.core.browser.a_2) obj).b.e).goForward();
                return;
            case 8:
                // Registers the data-collection dependencies. The ExecutorService is keyed by
                // DATA_COLLECTION_EXECUTOR_SERVICE because cases 10 and 21 also bind
                // ExecutorService, under network and under
                // RewardedAdModuleInterface.RewardedAdLoadExecutioner. Each consumer must
                // therefore ask with the matching name.
                DiRegistry diRegistry = (DiRegistry) obj;
                diRegistry.registerSingletonFactory("DATA_COLLECTION_EXECUTOR_SERVICE", ExecutorService.class, CoreComponentFactory.executorService);
                diRegistry.registerSingletonFactory(DataCollector.class, ServiceComponentFactory.dataCollector);
                diRegistry.registerSingletonFactory(TelephonyManager.class, CoreServiceFactory.TELEPHONY_MANAGER);
                diRegistry.registerSingletonFactory(ContentResolver.class, AdServiceFactory.CONTENT_RESOLVER);
                diRegistry.registerSingletonFactory(DataCollectionSource.class, CoreComponentFactory.DATA_COLLECTION_SOURCE);
                diRegistry.registerSingletonFactory(LocationProvider.class, ServiceComponentFactory.locationProvider);
                // The first six bindings above go through registerSingletonFactory; these last
                // four go through registerFactory.
                diRegistry.registerFactory(Clock.class, CoreServiceFactory.CLOCK);
                diRegistry.registerFactory(DataCollectionReader.class, AdServiceFactory.DATA_COLLECTION_READER);
                diRegistry.registerFactory(LocationManager.class, CoreComponentFactory.locationManager);
                diRegistry.registerFactory(DataCollectionProvider.class, ServiceComponentFactory.DATA_COLLECTION_PROVIDER);
                return;
            case 9:
                ((ProcessLifecycleOwner.Listener) obj).onLastActivityStopped();
                return;
            case 10:
                // ExecutorService, ConnectivityManager and BeaconTracker are bound under the name
                // network. UrlCreator, NetworkStateMonitor, ConnectionStatusWatcher and
                // BeaconTrackerAdQualityViolationUtils are bound unnamed, so each lookup must use
                // exactly the matching key.
                DiRegistry diRegistry2 = (DiRegistry) obj;
                diRegistry2.registerFactory(UrlCreator.class, CoreComponentFactory.urlCreator);
                diRegistry2.registerSingletonFactory("network", ExecutorService.class, ServiceComponentFactory.singleThreadExecutor);
                diRegistry2.registerSingletonFactory(NetworkStateMonitor.class, CoreServiceFactory.NETWORK_STATE_MONITOR);
                diRegistry2.registerSingletonFactory(ConnectionStatusWatcher.class, AdServiceFactory.CONNECTION_STATUS_WATCHER);
                diRegistry2.registerFactory("network", ConnectivityManager.class, CoreComponentFactory.connectivityManager);
                diRegistry2.registerSingletonFactory("network", BeaconTracker.class, ServiceComponentFactory.beaconTracker);
                diRegistry2.registerSingletonFactory(BeaconTrackerAdQualityViolationUtils.class, CoreServiceFactory.BEACON_TRACKER_VIOLATION_UTILS);
                // Bound as the generic Optional type, so the networkSecurityPolicy name is all
                // that separates this binding from any other Optional registration.
                diRegistry2.registerSingletonFactory("networkSecurityPolicy", Optional.class, AdServiceFactory.NETWORK_SECURITY_POLICY);
                return;
            case 11:
                // Binds the repository provider and a ConfigurationRepository under
                // default_configuration_provider. Case 21 binds another ConfigurationRepository
                // under RewardedAdModuleInterface, and the two are told apart only by their names.
                DiRegistry diRegistry3 = (DiRegistry) obj;
                String str = DiAdRepository.CORE_DEFAULT_CONFIGURATION_REPOSITORY;
                diRegistry3.registerFactory(DiAdRepository.Provider.class, CoreComponentFactory.repositoryFactory);
                diRegistry3.registerSingletonFactory("default_configuration_provider", ConfigurationRepository.class, ServiceComponentFactory.configRepository);
                return;
            case 12:
                ((ImpressionDetector.Callback) obj).onImpressionStateDetected();
                return;
            case 13:
                ((DiRegistry) obj).registerSingletonFactory(LeakProtection.class, CoreComponentFactory.LEAK_PROTECTION);
                return;
            case 14:
                ((Timer.Listener) obj).onTimePassed();
                return;
            case 15:
                DiRegistry diRegistry4 = (DiRegistry) obj;
                diRegistry4.registerFactory(BaseWebViewClient.class, CoreComponentFactory.webViewClient);
                diRegistry4.registerFactory(BaseWebChromeClient.class, ServiceComponentFactory.webChromeClient);
                return;
            // Performs the same action as case 18: hiding the static image view's progress
            // indicator.
            case 16:
                ((StaticImageAdContentView) obj).showProgressIndicator(false);
                return;
            case 17:
                ((ImageAdInteractor.Callback) obj).onImpressionTriggered();
                return;
            case 18:
                ((StaticImageAdContentView) obj).showProgressIndicator(false);
                return;
            case 19:
                ((InterstitialAdPresenter) obj).onError();
                return;
            case 20:
                ((ViewabilityTracker) obj).trackImpression();
                return;
            // Rewarded-ad wiring: the load executor goes through registerFactory. The retained
            // presenter repository, the loader registry and the configuration repository go
            // through registerSingletonFactory, the last two under the RewardedAdModuleInterface
            // name.
            case 21:
                DiRegistry diRegistry5 = (DiRegistry) obj;
                AdStateMachine.State state = DiRewardedAdRepositoryLayer.a;
                diRegistry5.registerSingletonFactory(RetainedAdPresenterRepository.class, RepositoryClassFactory.RETAINED_AD_PRESENTER_REPOSITORY);
                diRegistry5.registerFactory("RewardedAdModuleInterface.RewardedAdLoadExecutioner", ExecutorService.class, ModuleExecutorFactory.REWARDED_AD_LOAD_EXECUTOR);
                diRegistry5.registerSingletonFactory("RewardedAdModuleInterface", AdLoadersRegistry.class, ModuleProviderFactory.AD_LOADERS_REGISTRY);
                diRegistry5.registerSingletonFactory("RewardedAdModuleInterface", ConfigurationRepository.class, ModuleClassFactory.REWARDED_CONFIGURATION_REPOSITORY);
                return;
            case 22:
                ((BannerAdPresenter.Listener) obj).onAdResized();
                return;
            // Runs the Runnable on the calling thread and returns only after it finishes. Any
            // exception thrown by run propagates out of accept.
            case 23:
                ((Runnable) obj).run();
                return;
            case 24:
                ((RichMediaAdContentView) obj).showProgressIndicator(false);
                return;
            case 25:
                // Binds RichMediaComponent through registerFactory and OrientationChangeWatcher
                // through registerSingletonFactory, both without a name.
                DiRegistry diRegistry6 = (DiRegistry) obj;
                diRegistry6.registerFactory(RichMediaComponent.class, ModuleProviderFactory.RICH_MEDIA_COMPONENT);
                diRegistry6.registerSingletonFactory(OrientationChangeWatcher.class, ModuleClassFactory.ORIENTATION_CHANGE_WATCHER);
                return;
            case 26:
                ((MraidInteractor.Callback) obj).processRestoreOriginalOrientation();
                return;
            case 27:
                ((MraidInteractor.Callback) obj).processVisibilityParamsCheck();
                return;
            // Reports an error for the resize action, with a fixed message saying resize
            // properties must be set before resizing.
            case 28:
                ((MraidInteractor.Callback) obj).processError("resize", "Resize properties should be set before resize");
                return;
            // Handles code 29 as well as every code not matched above.
            default:
                ((MraidInteractor.Callback) obj).processCollapse();
                return;
        }
    }

    /**
     * The constructor is public, so further instances with any code can be made. A code with no
     * case of its own behaves like COLLAPSE.
     */
    public MultiActionConsumer(int type) {
        this.type = type;
    }
}
