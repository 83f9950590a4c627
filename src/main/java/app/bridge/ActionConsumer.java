/*
 * Packs thirty small callbacks into a single Consumer type: each shared constant stores a fixed
 * caseIndex, and accept switches on it to cast the argument to the type that case expects and run
 * a short action with it, from one method call up to a batch of factory registrations in a
 * DiRegistry. An instance keeps no state beyond that index, so one constant can be handed to any
 * number of callers. The caller chooses the behavior by choosing the constant and must supply a
 * matching argument: a wrong type throws ClassCastException, and null throws NullPointerException
 * in every case that uses the argument.
 */
package app.bridge;

import android.content.ClipData;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import com.smaato.sdk.banner.framework.BannerModuleInterface;
import com.smaato.sdk.banner.widget.BannerError;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.banner.widget.BlockingUtils;
import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.AutoReloadConfig;
import com.smaato.sdk.core.ad.AutoReloadPolicy;
import com.smaato.sdk.core.ad.RewardedAdPresenter;
import com.smaato.sdk.core.ad.SharedKeyValuePairsHolder;
import com.smaato.sdk.core.api.AdRequestExtrasProvider;
import com.smaato.sdk.core.browser.BrowserModel;
import com.smaato.sdk.core.browser.SmaatoSdkBrowserActivity;
import com.smaato.sdk.core.config.ConfigurationRepository;
import com.smaato.sdk.core.csm.CsmAdInteractor;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.dns.DiDns;
import com.smaato.sdk.core.dns.DnsResolver;
import com.smaato.sdk.core.lifecycle.ProcessLifecycleOwner;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.openmeasurement.ViewabilityTracker;
import com.smaato.sdk.core.repository.AdLoadersRegistry;
import com.smaato.sdk.core.tracker.VisibilityTrackerListener;
import com.smaato.sdk.core.util.OneTimeAction;
import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.core.util.fi.BiConsumer;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.util.fi.FunctionUtils;
import com.smaato.sdk.image.ad.ImageAdInteractor;
import com.smaato.sdk.image.ui.StaticImageAdContentView;
import com.smaato.sdk.interstitial.InterstitialAdActivity$a;
import com.smaato.sdk.nativead.model.omTracking.OMTrackingRemoteSource;
import com.smaato.sdk.nativead.model.soma.SomaRemoteSource;
import com.smaato.sdk.nativead.model.ub.UBRemoteSource;
import com.smaato.sdk.nativead.model.utils.IconImagesLoader;
import com.smaato.sdk.nativead.model.utils.VastTagConverter;
import com.smaato.sdk.nativead.repository.NativeAdRepository;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTracker;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidSupportsProperties;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;

import java.net.InetAddress;
import java.util.List;
import java.util.Set;

import app.di.AdServiceFactory;
import app.di.CoreComponentFactory;
import app.di.CoreServiceFactory;
import app.di.ServiceComponentFactory;

import app.banner.dispatch.BannerViewTask;

import app.module.factories.ModuleClassFactory;
import app.module.factories.NativeModuleFactory;

import app.module.sources.SourceFactory;
import app.module.sources.TrackingSourceFactory;

public final class ActionConsumer implements Consumer {
    /**
     * These constants are the only instances created here, one per index in accept, and they can
     * be shared because each holds nothing but its index.
     */
    public static final ActionConsumer REGISTER_BANNER_MODULE = new ActionConsumer(0);
    public static final ActionConsumer POST_BANNER_VIEW_TASK = new ActionConsumer(1);
    public static final ActionConsumer RELEASE_PRESENTER = new ActionConsumer(2);
    public static final ActionConsumer NOTIFY_AD_UNLOADED = new ActionConsumer(3);
    public static final ActionConsumer RENDER_PROCESS_GONE = new ActionConsumer(4);
    public static final ActionConsumer HIDE_PROGRESS_BAR = new ActionConsumer(5);
    public static final ActionConsumer SHOW_PROGRESS_BAR = new ActionConsumer(6);
    public static final ActionConsumer COPY_LINK = new ActionConsumer(7);
    public static final ActionConsumer OPEN_EXTERNALLY = new ActionConsumer(8);
    public static final ActionConsumer CSM_IMPRESSION = new ActionConsumer(9);
    public static final ActionConsumer REGISTER_DNS = new ActionConsumer(10);
    public static final ActionConsumer FIRST_ACTIVITY_STARTED = new ActionConsumer(11);
    public static final ActionConsumer VISIBILITY_HAPPEN = new ActionConsumer(12);
    public static final ActionConsumer DO_ONE_TIME_ACTION = new ActionConsumer(13);
    public static final ActionConsumer NO_OP = new ActionConsumer(14);
    public static final ActionConsumer IMAGE_IMPRESSION = new ActionConsumer(15);
    public static final ActionConsumer HIDE_IMAGE_PROGRESS = new ActionConsumer(16);
    public static final ActionConsumer SHOW_CLOSE_BUTTON = new ActionConsumer(17);
    public static final ActionConsumer REGISTER_NATIVE_AD = new ActionConsumer(18);
    public static final ActionConsumer TRACK_LOADED = new ActionConsumer(19);
    public static final ActionConsumer REWARDED_CLOSE_CLICKED = new ActionConsumer(20);
    public static final ActionConsumer START_VISIBILITY_TRACKING = new ActionConsumer(21);
    public static final ActionConsumer RUN = new ActionConsumer(22);
    public static final ActionConsumer START_RICH_MEDIA_TRACKING = new ActionConsumer(23);
    public static final ActionConsumer RICH_MEDIA_IMPRESSION = new ActionConsumer(24);
    public static final ActionConsumer RICH_MEDIA_VISIBILITY_HAPPEN = new ActionConsumer(25);
    public static final ActionConsumer REGISTER_MRAID_PROPERTIES = new ActionConsumer(26);
    public static final ActionConsumer SEND_UNLOAD = new ActionConsumer(27);
    public static final ActionConsumer VISIBILITY_PARAMS_CHECK = new ActionConsumer(28);
    public static final ActionConsumer PROCESS_COLLAPSE = new ActionConsumer(29);
    /**
     * Set once at construction and never changed; 0 to 28 each select their own case, while 29 and
     * any other value given to the public constructor fall through to the default branch.
     */
    public final int caseIndex;

    /**
     * No range check is made, so an unexpected index only shows up later, when accept runs the
     * default action.
     */
    public ActionConsumer(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final void accept(Object obj) {
        // Each case casts obj to its own expected type at the point of use, so a constant paired
        // with the wrong kind of argument fails here with ClassCastException rather than silently
        // doing nothing.
        switch (this.caseIndex) {
            case 0: {
                // Binds banner-module types to factory constants from app.di: five go through
                // registerFactory and three through registerSingletonFactory, and some are keyed
                // by a name string such as "BannerModuleInterface" as well as by class.
                DiRegistry registry = (DiRegistry) obj;
                List<AdFormat> bannerFormats = BannerModuleInterface.d;
                registry.registerFactory("AUTO_RELOAD_CONFIG_NAME", AutoReloadConfig.class, CoreServiceFactory.BANNER_AUTO_RELOAD_CONFIG);
                registry.registerFactory(BannerViewLoader.class, AdServiceFactory.BANNER_VIEW_LOADER);
                registry.registerFactory("BannerModuleInterface", AdRequestExtrasProvider.class, CoreComponentFactory.videoExtrasProvider);
                registry.registerFactory(BlockingUtils.class, ServiceComponentFactory.blockingUtils);
                registry.registerSingletonFactory("BannerModuleInterface", SharedKeyValuePairsHolder.class, CoreServiceFactory.BANNER_SHARED_KEY_VALUE_PAIRS);
                registry.registerFactory("BANNER_AUTO_RELOAD_CONFIG", AutoReloadPolicy.class, AdServiceFactory.AUTO_RELOAD_POLICY);
                registry.registerSingletonFactory("BannerModuleInterface", AdLoadersRegistry.class, CoreComponentFactory.adLoadersRegistry);
                registry.registerSingletonFactory("BannerModuleInterface", ConfigurationRepository.class, ServiceComponentFactory.configurationRepository);
                return;
            }
            case 1: {
                BannerView bannerView = (BannerView) obj;
                // Does no banner work itself: it hands the view's field b and a new BannerViewTask
                // built with index 1 to Threads.ensureInvokedOnHandlerThread, leaving both the
                // work and the thread choice to those calls.
                Threads.ensureInvokedOnHandlerThread(bannerView.b, new BannerViewTask(bannerView, 1));
                return;
            }
            case 2:
                ((AdPresenter) obj).release();
                return;
            // The error passed to the view's method d is always BannerError.AD_UNLOADED; nothing
            // but the target view comes from obj.
            case 3:
                ((BannerView) obj).d(BannerError.AD_UNLOADED);
                return;
            case 4:
                ((BrowserModel.Callback) obj).onRenderProcessGone();
                return;
            // INVISIBLE hides the bar but keeps its layout space, unlike GONE, so nearby views do
            // not move when it disappears; case 6 makes it visible again.
            case 5: {
                int activityValue = SmaatoSdkBrowserActivity.g;
                ((ProgressBar) obj).setVisibility(View.INVISIBLE);
                return;
            }
            case 6: {
                int activityValue = SmaatoSdkBrowserActivity.g;
                ((ProgressBar) obj).setVisibility(View.VISIBLE);
                return;
            }
            case 7: {
                // Copies the current value of the model's field g to the clipboard through the
                // presenter's field e, as plain text with a null label.
                com.smaato.sdk.core.browser.a_2 presenter = (com.smaato.sdk.core.browser.a_2) obj;
                BrowserModel browserModel = presenter.b;
                // A null g is logged as an internal error, but this case does not return, so the
                // clip is still set from that null value and the debug line is still logged.
                if (browserModel.g == null) {
                    browserModel.a.error(LogDomain.BROWSER, "Internal error: loadUrl() was not called");
                }
                presenter.e.setPrimaryClip(ClipData.newPlainText(null, browserModel.g));
                presenter.a.debug(LogDomain.BROWSER, "Link copied");
                return;
            }
            case 8: {
                com.smaato.sdk.core.browser.a_2 presenter = (com.smaato.sdk.core.browser.a_2) obj;
                // When f is null the whole case is skipped, including the check on g.
                if (presenter.f != null) {
                    BrowserModel browserModel = presenter.b;
                    // Here a null g is logged and then stops the case at the url check below, so
                    // handleUrl and closeBrowser are reached only with a non-null url.
                    if (browserModel.g == null) {
                        browserModel.a.error(LogDomain.BROWSER, "Internal error: loadUrl() was not called");
                    }
                    String url = browserModel.g;
                    if (url != null) {
                        // handleUrl runs before closeBrowser, so the url is passed on while the
                        // browser is still open.
                        presenter.d.handleUrl(url);
                        presenter.f.closeBrowser();
                        return;
                    }
                    return;
                }
                return;
            }
            case 9:
                ((CsmAdInteractor.Callback) obj).onImpressionTriggered();
                return;
            case 10: {
                // Registers three DNS-related factories, each through registerFactory and keyed by
                // class alone.
                DiRegistry diRegistry = (DiRegistry) obj;
                Set<InetAddress> set = DiDns.a;
                diRegistry.registerFactory(DnsResolver.class, ServiceComponentFactory.dnsResolver);
                diRegistry.registerFactory(com.smaato.sdk.core.dns.a_2.class, CoreServiceFactory.DNS_RESOLVER);
                diRegistry.registerFactory(com.smaato.sdk.core.dns.b_2.class, AdServiceFactory.DNS_CLIENT);
                return;
            }
            case 11:
                ((ProcessLifecycleOwner.Listener) obj).onFirstActivityStarted();
                return;
            case 12:
                ((VisibilityTrackerListener) obj).onVisibilityHappen();
                return;
            case 13:
                ((OneTimeAction.Listener) obj).doAction();
                return;
            case 14: {
                // Only reads the shared empty action; nothing else is done.
                Runnable emptyAction = FunctionUtils.a;
                return;
            }
            case 15:
                ((ImageAdInteractor.Callback) obj).onImpressionTriggered();
                return;
            case 16:
                ((StaticImageAdContentView) obj).showProgressIndicator(false);
                return;
            case 17: {
                // Only ever shows the button; no case in this class hides it again.
                int activityValue = InterstitialAdActivity$a.c;
                ((ImageButton) obj).setVisibility(View.VISIBLE);
                return;
            }
            case 18: {
                // Registers the six native-ad data types, every one through
                // registerSingletonFactory and keyed by class alone.
                DiRegistry diRegistry = (DiRegistry) obj;
                diRegistry.registerSingletonFactory(NativeAdRepository.class, NativeModuleFactory.NATIVE_AD_REPOSITORY);
                diRegistry.registerSingletonFactory(OMTrackingRemoteSource.class, TrackingSourceFactory.OM_TRACKING_REMOTE_SOURCE);
                diRegistry.registerSingletonFactory(SomaRemoteSource.class, ModuleClassFactory.SOMA_REMOTE_SOURCE);
                diRegistry.registerSingletonFactory(UBRemoteSource.class, SourceFactory.UB_REMOTE_SOURCE);
                diRegistry.registerSingletonFactory(IconImagesLoader.class, NativeModuleFactory.ICON_IMAGES_LOADER);
                diRegistry.registerSingletonFactory(VastTagConverter.class, TrackingSourceFactory.VAST_TAG_CONVERTER);
                return;
            }
            case 19:
                ((ViewabilityTracker) obj).trackLoaded();
                return;
            case 20:
                ((RewardedAdPresenter) obj).onCloseClicked();
                return;
            case 21:
                ((RichMediaVisibilityTracker) obj).requestStartTracking();
                return;
            // Runs the Runnable directly on the calling thread with no posting or delay, so any
            // exception it throws propagates out of accept.
            case 22:
                ((Runnable) obj).run();
                return;
            // Makes the same call as case 21; the two indexes are separate constants with
            // identical behavior.
            case 23:
                ((RichMediaVisibilityTracker) obj).requestStartTracking();
                return;
            case 24:
                ((RichMediaAdInteractor.Callback) obj).onImpressionTriggered();
                return;
            case 25:
                ((com.smaato.sdk.richmedia.ad.tracker.VisibilityTrackerListener) obj).onVisibilityHappen();
                return;
            case 26:
                ((DiRegistry) obj).registerFactory(MraidSupportsProperties.class, NativeModuleFactory.MRAID_SUPPORTS_PROPERTIES);
                return;
            // Sends the fixed key "UNLOAD" with null as the second value, so the receiving
            // BiConsumer gets no payload with it.
            case 27:
                ((BiConsumer) obj).accept("UNLOAD", null);
                return;
            case 28:
                ((MraidInteractor.Callback) obj).processVisibilityParamsCheck();
                return;
            // Reached by index 29 and by any index not matched above, including negative ones, so
            // every such value runs processCollapse.
            default:
                ((MraidInteractor.Callback) obj).processCollapse();
                return;
        }
    }
}
