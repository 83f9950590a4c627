/*
 * One Consumer class whose behaviour is picked by an int kind, with shared static instances named
 * for each action. accept casts its argument to the type that kind expects and makes a single call
 * or a series of registrations on it. The actions range from releasing or closing ad objects and
 * forwarding listener callbacks, such as impressions or timer ticks, to registering factories on a
 * DiRegistry during dependency setup. Because the cast depends on the kind, passing an argument of
 * the wrong type throws ClassCastException.
 */
package app.banner.dispatch;

import android.webkit.CookieSyncManager;

import com.iab.omid.library.smaato.adsession.Partner;
import com.smaato.sdk.banner.widget.BannerError;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.ad.AdLoader;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.ad.RewardedAdPresenter;
import com.smaato.sdk.core.api.ApiParams;
import com.smaato.sdk.core.browser.BrowserView;
import com.smaato.sdk.core.config.DiConfiguration;
import com.smaato.sdk.core.csm.CsmAdInteractor;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.linkhandler.ActivityQueries;
import com.smaato.sdk.core.linkhandler.IntentLauncher;
import com.smaato.sdk.core.linkhandler.LinkHandler;
import com.smaato.sdk.core.locationaware.DnsLookup;
import com.smaato.sdk.core.locationaware.LocationAware;
import com.smaato.sdk.core.locationaware.SimInfo;
import com.smaato.sdk.core.locationaware.TzSettings;
import com.smaato.sdk.core.network.HttpClient;
import com.smaato.sdk.core.network.interceptors.ApiCallInterceptor;
import com.smaato.sdk.core.network.interceptors.HttpStatusToExceptionInterceptor;
import com.smaato.sdk.core.network.interceptors.LoggingInterceptor;
import com.smaato.sdk.core.network.interceptors.SomaKpiDataInterceptor;
import com.smaato.sdk.core.network.interceptors.UserAgentInterceptor;
import com.smaato.sdk.core.network.simplehttp.SimpleHttpClient;
import com.smaato.sdk.core.openmeasurement.OMImageResourceMapper;
import com.smaato.sdk.core.openmeasurement.OMImageViewabilityTracker;
import com.smaato.sdk.core.openmeasurement.OMVideoResourceMapper;
import com.smaato.sdk.core.openmeasurement.OMVideoViewabilityTracker;
import com.smaato.sdk.core.openmeasurement.OMWebViewViewabilityTracker;
import com.smaato.sdk.core.openmeasurement.ViewabilityTracker;
import com.smaato.sdk.core.rawresourceloader.RawResourceLoader;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.core.util.fi.BiConsumer;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.util.notifier.Timer;
import com.smaato.sdk.core.violationreporter.AdQualityViolationReporter;
import com.smaato.sdk.interstitial.csm.SMAInterstitialNetworkEvent;
import com.smaato.sdk.rewarded.csm.SMARewardedNetworkEvent;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.mraid.dataprovider.AudioVolumeContentObserver;
import com.smaato.sdk.richmedia.mraid.dataprovider.AudioVolumeObserver;
import com.smaato.sdk.richmedia.mraid.dataprovider.MusicPlaybackVolume;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

import java.util.concurrent.ExecutorService;

import app.audio.AudioVolumeFactories;
import app.audio.MusicVolumeFactories;
import app.di.AdServiceFactory;
import app.di.CoreComponentFactory;
import app.di.CoreServiceFactory;
import app.di.ServiceComponentFactory;
import app.volume.VolumeObserverFactories;

public final class CallbackDispatcher implements Consumer {

	/**
	 * Fixed at construction and selects the branch of accept. Any value outside 0 to 28 runs the
	 * default branch.
	 */
	public final int kind;

	public CallbackDispatcher(int kind) {
		this.kind = kind;
	}

	/**
	 * Each constant holds no state but its kind, so one shared instance per action can serve every
	 * caller. The numbers are not contiguous, and each name follows the case its number selects,
	 * so changing a number changes what the constant does.
	 */
	public static final CallbackDispatcher PRESENTER_RELEASER = new CallbackDispatcher(0);
	public static final CallbackDispatcher BANNER_ERROR_SETTER = new CallbackDispatcher(1);
	public static final CallbackDispatcher THREAD_ENSURER = new CallbackDispatcher(2);
	public static final CallbackDispatcher AD_LOADER_CANCELLER = new CallbackDispatcher(3);
	public static final CallbackDispatcher BROWSER_CLOSER = new CallbackDispatcher(4);
	public static final CallbackDispatcher BROWSER_PAUSER = new CallbackDispatcher(6);
	public static final CallbackDispatcher COOKIE_SYNC_STARTER = new CallbackDispatcher(7);
	public static final CallbackDispatcher BROWSER_RELOADER = new CallbackDispatcher(8);
	public static final CallbackDispatcher DI_CONFIGURATION_REGISTRAR = new CallbackDispatcher(9);
	public static final CallbackDispatcher CSM_IMPRESSION_NOTIFIER = new CallbackDispatcher(10);
	public static final CallbackDispatcher HTTP_REGISTRAR = new CallbackDispatcher(11);
	public static final CallbackDispatcher LOCATION_REGISTRAR = new CallbackDispatcher(12);
	public static final CallbackDispatcher VIEWABILITY_REGISTRAR = new CallbackDispatcher(13);
	public static final CallbackDispatcher RAW_RESOURCE_REGISTRAR = new CallbackDispatcher(14);
	public static final CallbackDispatcher TIMER_LISTENER = new CallbackDispatcher(15);
	public static final CallbackDispatcher VIOLATION_REPORTER_REGISTRAR = new CallbackDispatcher(16);
	public static final CallbackDispatcher RUNNABLE_RUNNER_R = new CallbackDispatcher(17);
	public static final CallbackDispatcher INTERSTITIAL_RELEASER = new CallbackDispatcher(18);
	public static final CallbackDispatcher INTERSTITIAL_SHOWER = new CallbackDispatcher(19);
	public static final CallbackDispatcher VIEWABILITY_TRACKER_STOPPER = new CallbackDispatcher(20);
	public static final CallbackDispatcher REWARDED_DESTROYER = new CallbackDispatcher(21);
	public static final CallbackDispatcher REWARDED_RELEASER = new CallbackDispatcher(22);
	public static final CallbackDispatcher PROGRESS_INDICATOR_HIDER = new CallbackDispatcher(23);
	public static final CallbackDispatcher RUNNABLE_RUNNER_Y = new CallbackDispatcher(24);
	public static final CallbackDispatcher RUNNABLE_RUNNER_Z = new CallbackDispatcher(25);
	public static final CallbackDispatcher RICH_MEDIA_IMPRESSION_NOTIFIER = new CallbackDispatcher(26);
	public static final CallbackDispatcher AUDIO_REGISTRAR = new CallbackDispatcher(27);
	public static final CallbackDispatcher AUTO_RESIZE_NOTIFIER = new CallbackDispatcher(28);
	public static final CallbackDispatcher LOAD_COMPLETED_PROCESSOR = new CallbackDispatcher(29);

	@Override
	public final void accept(Object arg) {
		switch (kind) {
			case 0:
				((AdPresenter) arg).release();
				break;
			// Kind 1 treats the argument as a BannerView and calls its d method with
			// BannerError.INTERNAL_ERROR.
			case 1:
				((BannerView) arg).d(BannerError.INTERNAL_ERROR);
				break;
			// Kind 2 does not call a listener directly. It wraps the view in a BannerViewTask of
			// kind 2, which dispatches code 2 (clicked), and hands that task with view.b to
			// Threads.ensureInvokedOnHandlerThread.
			case 2: {
				BannerView view = (BannerView) arg;
				Threads.ensureInvokedOnHandlerThread(view.b, new BannerViewTask(view, 2));
				break;
			}
			// Kind 3 expects an AdLoader.d_2 and calls cancel on its field a.
			case 3:
				((AdLoader.d_2) arg).a.cancel();
				break;
			// Kind 4 closes the BrowserView passed in.
			case 4:
				((BrowserView) arg).closeBrowser();
				break;
			// Kind 5 calls sync on a CookieSyncManager. Kind 7, by contrast, calls startSync on an
			// object reached through a_2.b.d.
			case 5:
				((CookieSyncManager) arg).sync();
				break;
			// Kinds 6 and 8 both pass a_2.b.e through Objects.requireNonNull, then call onPause or
			// reload on the result.
			case 6:
				Objects.requireNonNull(((com.smaato.sdk.core.browser.a_2) arg).b.e).onPause();
				break;
			case 7:
				((com.smaato.sdk.core.browser.a_2) arg).b.d.startSync();
				break;
			case 8:
				Objects.requireNonNull(((com.smaato.sdk.core.browser.a_2) arg).b.e).reload();
				break;
			// Kind 9 registers the DiConfiguration.Provider with registerFactory rather than
			// registerSingletonFactory.
			case 9:
				((DiRegistry) arg).registerFactory(DiConfiguration.Provider.class, CoreServiceFactory.DI_CONFIGURATION_PROVIDER);
				break;
			case 10:
				((CsmAdInteractor.Callback) arg).onImpressionTriggered();
				break;
			// Kind 11 registers the HTTP stack as singletons: a SimpleHttpClient, three HttpClient
			// factories kept apart by the names default, status_to_exception and soma, the
			// link-handling pieces (IntentLauncher, ActivityQueries, LinkHandler), ApiParams and
			// five interceptors.
			case 11: {
				DiRegistry registry = (DiRegistry) arg;
				registry.registerSingletonFactory(SimpleHttpClient.class, CoreServiceFactory.SIMPLE_HTTP_CLIENT);
				registry.registerSingletonFactory("default", HttpClient.class, CoreServiceFactory.LOGGING_HTTP_CLIENT);
				registry.registerSingletonFactory("status_to_exception", HttpClient.class, AdServiceFactory.STATUS_CHECKING_HTTP_CLIENT);
				registry.registerSingletonFactory("soma", HttpClient.class, CoreComponentFactory.httpClient);
				registry.registerSingletonFactory(IntentLauncher.class, ServiceComponentFactory.intentLauncher);
				registry.registerSingletonFactory(ActivityQueries.class, CoreServiceFactory.ACTIVITY_QUERIES);
				registry.registerSingletonFactory(ApiParams.class, AdServiceFactory.API_PARAMS);
				registry.registerSingletonFactory(LinkHandler.class, CoreComponentFactory.linkHandler);
				registry.registerSingletonFactory(ApiCallInterceptor.class, ServiceComponentFactory.apiCallInterceptor);
				registry.registerSingletonFactory(SomaKpiDataInterceptor.class, CoreServiceFactory.SOMA_KPI_DATA_INTERCEPTOR);
				registry.registerSingletonFactory(HttpStatusToExceptionInterceptor.class, AdServiceFactory.HTTP_STATUS_TO_EXCEPTION_INTERCEPTOR);
				registry.registerSingletonFactory(UserAgentInterceptor.class, CoreComponentFactory.userAgentInterceptor);
				registry.registerSingletonFactory(LoggingInterceptor.class, ServiceComponentFactory.loggingInterceptor);
				break;
			}
			// Kind 12 registers location-related singletons: SimInfo, TzSettings, DnsLookup and
			// two LocationAware factories, named location_aware_gdpr and location_aware_lgpd.
			case 12: {
				DiRegistry registry = (DiRegistry) arg;
				registry.registerSingletonFactory(SimInfo.class, CoreServiceFactory.SIM_INFO);
				registry.registerSingletonFactory(TzSettings.class, AdServiceFactory.TZ_SETTINGS);
				registry.registerSingletonFactory(DnsLookup.class, CoreComponentFactory.dnsLookup);
				registry.registerSingletonFactory("location_aware_gdpr", LocationAware.class, ServiceComponentFactory.locationAwareGdpr);
				registry.registerSingletonFactory("location_aware_lgpd", LocationAware.class, CoreServiceFactory.LOCATION_AWARE_LGPD);
				break;
			}
			// Kind 13 registers Open Measurement support. The Partner is a singleton. The
			// web-view, video and image trackers and both resource mappers use registerFactory.
			// The script String is a singleton named OMID_JS.
			case 13: {
				DiRegistry registry = (DiRegistry) arg;
				registry.registerSingletonFactory(Partner.class, CoreServiceFactory.OMID_PARTNER);
				registry.registerFactory(OMWebViewViewabilityTracker.class, AdServiceFactory.OM_WEB_VIEW_VIEWABILITY_TRACKER);
				registry.registerFactory(OMVideoViewabilityTracker.class, CoreComponentFactory.omVideoViewabilityTracker);
				registry.registerFactory(OMImageViewabilityTracker.class, ServiceComponentFactory.omImageTracker);
				registry.registerFactory(OMVideoResourceMapper.class, CoreServiceFactory.OM_VIDEO_RESOURCE_MAPPER);
				registry.registerFactory(OMImageResourceMapper.class, AdServiceFactory.OM_IMAGE_RESOURCE_MAPPER);
				registry.registerSingletonFactory("OMID_JS", String.class, CoreComponentFactory.omsdkScript);
				break;
			}
			// Kind 14 registers the RawResourceLoader as a singleton.
			case 14:
				((DiRegistry) arg).registerSingletonFactory(RawResourceLoader.class, CoreServiceFactory.RAW_RESOURCE_LOADER);
				break;
			// Kind 15 forwards a timer tick to a Timer.Listener.
			case 15:
				((Timer.Listener) arg).onTimePassed();
				break;
			// Kind 16 registers violation reporting: a String named SOMA_VIOLATIONS_AGGREGATOR_URL
			// via registerFactory, a singleton ExecutorService named
			// ad_quality_violation_reporter, a violationreporter.a_2 factory, and the
			// AdQualityViolationReporter singleton.
			case 16: {
				DiRegistry registry = (DiRegistry) arg;
				registry.registerFactory("SOMA_VIOLATIONS_AGGREGATOR_URL", String.class, CoreServiceFactory.SOMA_VIOLATIONS_AGGREGATOR_URL);
				registry.registerSingletonFactory("ad_quality_violation_reporter", ExecutorService.class, AdServiceFactory.SINGLE_THREAD_EXECUTOR);
				registry.registerFactory(com.smaato.sdk.core.violationreporter.a_2.class, CoreComponentFactory.violationReporter);
				registry.registerSingletonFactory(AdQualityViolationReporter.class, ServiceComponentFactory.violationReporter);
				break;
			}
			// Kinds 17, 24 and 25 behave the same way: each runs the Runnable argument on the
			// calling thread.
			case 17:
				((Runnable) arg).run();
				break;
			// Kinds 18 to 22 each make one lifecycle call: release an interstitial presenter, show
			// an interstitial network event, stop a viewability tracker, destroy a rewarded
			// network event, or release a rewarded presenter.
			case 18:
				((InterstitialAdPresenter) arg).release();
				break;
			case 19:
				((SMAInterstitialNetworkEvent) arg).showAd();
				break;
			case 20:
				((ViewabilityTracker) arg).stopTracking();
				break;
			case 21:
				((SMARewardedNetworkEvent) arg).onDestroy();
				break;
			case 22:
				((RewardedAdPresenter) arg).release();
				// Kind 23 passes false to showProgressIndicator, so it hides the indicator rather
				// than showing it.
				break;
			case 23:
				((RichMediaAdContentView) arg).showProgressIndicator(false);
				break;
			case 24:
				((Runnable) arg).run();
				break;
			case 25:
				((Runnable) arg).run();
				break;
			// Kind 26 forwards an impression to a RichMediaAdInteractor.Callback.
			case 26:
				((RichMediaAdInteractor.Callback) arg).onImpressionTriggered();
				break;
			// Kind 27 registers audio volume support. The content observer uses registerFactory,
			// while the volume observer and the music playback volume are singletons.
			case 27: {
				DiRegistry registry = (DiRegistry) arg;
				registry.registerFactory(AudioVolumeContentObserver.class, AudioVolumeFactories.CONTENT_OBSERVER);
				registry.registerSingletonFactory(AudioVolumeObserver.class, VolumeObserverFactories.AUDIO_VOLUME_OBSERVER);
				registry.registerSingletonFactory(MusicPlaybackVolume.class, MusicVolumeFactories.PLAYBACK_VOLUME);
				break;
			}
			// Kind 28 sends the key AUTO_RESIZE with an empty second value to a BiConsumer.
			case 28:
				((BiConsumer) arg).accept("AUTO_RESIZE", "");
				break;
			// Covers kind 29 and any number outside 0 to 28, calling processLoadCompleted on an
			// MraidInteractor.Callback.
			default:
				((MraidInteractor.Callback) arg).processLoadCompleted();
				break;
		}
	}
}
