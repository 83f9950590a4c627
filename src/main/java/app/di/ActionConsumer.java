/*
 * Packs many small callbacks into one Consumer. Each constructor stores two captured objects and a
 * kind code. accept casts those objects, and the value it receives, back to the types that kind
 * expects and performs one action. The actions include registering presenter factories in a
 * DiRegistry, reporting load results and errors to listeners, browser redirects, viewability
 * events, cancelling handler callbacks, MRAID orientation, expand and resize handling, and
 * collecting VAST parse results and errors. The only state of the class is its three final fields,
 * set once per constructor. A value of the wrong type for the chosen kind makes accept throw
 * ClassCastException.
 */
package app.di;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.widget.FrameLayout;

import com.iab.omid.library.smaato.adsession.media.MediaEvents;
import com.iab.omid.library.smaato.adsession.media.Position;
import com.iab.omid.library.smaato.adsession.media.VastProperties;
import com.smaato.sdk.banner.csm.BannerCsmModuleInterface;
import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.ad.AdLoader;
import com.smaato.sdk.core.ad.AdLoaderException;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.ad.AdRequestMapper;
import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.ad.RewardedAdPresenter;
import com.smaato.sdk.core.browser.BrowserView;
import com.smaato.sdk.core.browser.a_2$a;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.openmeasurement.OMVideoViewabilityTracker;
import com.smaato.sdk.core.openmeasurement.OMWebViewViewabilityTracker;
import com.smaato.sdk.core.openmeasurement.VideoProps;
import com.smaato.sdk.core.openmeasurement.ViewabilityVerificationResource;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.ViewUtils;
import com.smaato.sdk.core.util.fi.BiConsumer;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.util.notifier.StandardTimer;
import com.smaato.sdk.core.webview.BaseWebViewClient;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialAd;
import com.smaato.sdk.interstitial.InterstitialError;
import com.smaato.sdk.interstitial.csm.InterstitialCsmModuleInterface;
import com.smaato.sdk.rewarded.csm.RewardedCsmModuleInterface;
import com.smaato.sdk.richmedia.ad.b_2;
import com.smaato.sdk.richmedia.mraid.Views;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidOrientationProperties;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl$a;
import com.smaato.sdk.richmedia.mraid.presenter.ResizeParams;
import com.smaato.sdk.richmedia.widget.ClosableView;
import com.smaato.sdk.richmedia.widget.ResizeManager;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.richmedia.widget.h_2;
import com.smaato.sdk.richmedia.widget.n_2;
import com.smaato.sdk.richmedia.widget.r_2;
import com.smaato.sdk.video.ad.DiVideoAdLayer;
import com.smaato.sdk.video.ad.MediaFileResourceLoaderListenerCreator;
import com.smaato.sdk.video.ad.VastErrorTrackerCreator;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.model.JavaScriptResource;
import com.smaato.sdk.video.vast.model.VastBeaconEvent;
import com.smaato.sdk.video.vast.model.Verification;
import com.smaato.sdk.video.vast.model.ViewableImpression;
import com.smaato.sdk.video.vast.parser.ArrayXmlClassParser;
import com.smaato.sdk.video.vast.parser.ParseError;
import com.smaato.sdk.video.vast.parser.ParseResult;
import com.smaato.sdk.video.vast.parser.VastBeaconParser;
import com.smaato.sdk.video.vast.tracking.VastBeaconTracker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.banner.dispatch.BannerLoaderConsumer;
import app.interstitial.InterstitialCsmPresenter;
import app.interstitial.InterstitialModuleFactory;
import app.module.factories.ModuleClassFactory;
import app.rewarded.RewardedCsmPresenter;
import app.rewarded.RewardedModuleFactory;
import app.timer.PendingRunnable;
import app.util.ListAddConsumer;
import app.video.MediaFileCreators;

/**
 * Consumer whose action is chosen by {@code kind}, which each constructor sets
 * for its own pair of captured values.
 */
public final class ActionConsumer implements Consumer {
    /**
     * Picks the branch of accept. Only the constructors set it. Any kind without its own case runs
     * the default branch, such as the 28 set by the VastBeaconTracker constructor.
     */
    public final int kind;
    /**
     * First captured object. Its runtime type depends on kind, and accept casts it back to that
     * type before use.
     */
    public final Object first;
    /**
     * Second captured object, cast in accept alongside first. It holds whatever the constructor
     * received.
     */
    public final Object second;

    @Override
    public final void accept(Object value) {
        // Reads kind once and dispatches on it. Every branch ends in break or return, so exactly
        // one action runs per call.
        int k = this.kind;
        // Used only by the resize branch, case 19. It starts as 1 and drops to 0 when the closable
        // wrapper must still be built and attached to the root view.
        int contentAttached = 1;
        switch (k) {
            case 0:
                BannerCsmModuleInterface bannerModule = (BannerCsmModuleInterface) this.first;
                AdPresenterNameShaper dependencyNameShaper = (AdPresenterNameShaper) this.second;
                DiRegistry registry = (DiRegistry) value;

                // Registers the banner CSM presenter factory under the name the shaper builds from
                // AdFormat.CSM and BannerAdPresenter. The factory wraps the captured module with
                // code 2.
                registry.registerFactory(
                        dependencyNameShaper.shapeName(
                                AdFormat.CSM,
                                BannerAdPresenter.class
                        ),
                        BannerCsmPresenter.class,
                        new BannerModuleFactory(bannerModule, 2)
                );
                break;
            case 2:
                final BannerViewLoader self = (BannerViewLoader) this.first;
                final AdPresenter presenter = (AdPresenter) this.second;
                final AdPresenter adPresenter = (AdPresenter) value;
                // Compares by identity, not equals. Only the exact presenter captured at
                // construction triggers the follow-up, and any other presenter is ignored.
                if (adPresenter == presenter) {
                    // Objects.onNotNull is given self.u and a BannerLoaderConsumer built over the
                    // same loader with code 1.
                    Objects.onNotNull(self.u, new BannerLoaderConsumer(self, 1));
                }
                break;
            case 3:
                AdLoader adLoader = (AdLoader) this.first;
                Exception exception = (Exception) this.second;
                AdLoader.Listener loadListener = (AdLoader.Listener) value;
                // A generic captured exception is reported as an INTERNAL load error, with the
                // exception kept as the cause.
                loadListener.onAdLoadError(adLoader,
                        new AdLoaderException(AdLoader.Error.INTERNAL, exception));
                break;
            case 4:
                AdLoader adLoader2 = (AdLoader) this.first;
                AdRequestMapper.b_2 mapperException = (AdRequestMapper.b_2) this.second;
                AdLoader.Listener loadListener2 = (AdLoader.Listener) value;
                // Unlike case 3, a mapping failure is reported as CONFIGURATION_ERROR, so
                // listeners can tell request setup problems apart from internal faults.
                loadListener2.onAdLoadError(adLoader2,
                        new AdLoaderException(AdLoader.Error.CONFIGURATION_ERROR, mapperException));
                break;
            case 5:
                // The success callback names loaderCallback.this$0 as the loader, because no
                // AdLoader is captured for this kind.
                AdLoader.c_2 loaderCallback = (AdLoader.c_2) this.first;
                final AdPresenter adPresenter2 = (AdPresenter) this.second;
                ((AdLoader.Listener) value).onAdLoadSuccess(loaderCallback.this$0, adPresenter2);
                break;
            case 6:
                a_2$a browserCallback = (a_2$a) this.first;
                final Intent intent = (Intent) this.second;
                final BrowserView browserView = (BrowserView) value;
                // Logs the full intent before handing it to the browser view, so the log entry
                // exists even if the redirect fails.
                browserCallback.this$0.a.debug(LogDomain.BROWSER, "Redirecting to the external app: %s", intent.toString());
                browserView.redirectToExternalApp(intent);
                break;
            case 7:
                a_2$a browserCallback2 = (a_2$a) this.first;
                final String url = (String) this.second;
                final BrowserView browserView2 = (BrowserView) value;
                // Logs the target and then passes the URL to this$0.a. The BrowserView received as
                // value plays no part in this branch.
                browserCallback2.this$0.a.debug(LogDomain.BROWSER, "Redirecting to other url: %s", url);
                browserCallback2.this$0.a(url);
                break;
            case 8:
                OMVideoViewabilityTracker videoTracker = (OMVideoViewabilityTracker) this.first;
                VideoProps props = (VideoProps) this.second;
                MediaEvents mediaEvents = (MediaEvents) value;

                VastProperties vastProperties;
                // Skippable media report their skip offset. Non-skippable media get no offset. In
                // both cases autoplay is true and the position is STANDALONE.
                if (props.isSkippable) {
                    vastProperties = VastProperties.createVastPropertiesForSkippableMedia(
                            props.skipOffset, true, Position.STANDALONE);
                } else {
                    vastProperties = VastProperties.createVastPropertiesForNonSkippableMedia(
                            true, Position.STANDALONE);
                }

                // The loaded event is sent only when adEvents has been set. Otherwise the computed
                // properties are dropped without error.
                if (videoTracker.adEvents != null) {
                    videoTracker.adEvents.loaded(vastProperties);
                }
                break;
            case 9:
                PendingRunnable pendingRunnable = (PendingRunnable) this.first;
                Handler hHandler = (Handler) this.second;
                Runnable runnable = (Runnable) value;
                // Handler.removeCallbacks takes the runnable out of the queue if it has not run
                // yet and does nothing if it is not queued. Afterwards the pending field is
                // cleared so it no longer refers to the cancelled runnable.
                hHandler.removeCallbacks(runnable);
                pendingRunnable.pending = null;
                break;
            case 10:
                StandardTimer standardTimer = (StandardTimer) this.first;
                Handler handler = (Handler) this.second;
                // Same cancel-then-clear order as case 9, but the field cleared is the timer's c.
                handler.removeCallbacks((Runnable) value);
                standardTimer.c = null;
                break;
            case 11:
                WebResourceError webResourceError = (WebResourceError) this.first;
                // The error description is a CharSequence and the request URL is a Uri, so both
                // are turned into strings before onGeneralError receives them with the numeric
                // error code.
                WebResourceRequest webResourceRequest = (WebResourceRequest) this.second;
                ((BaseWebViewClient.WebViewClientCallback) value).onGeneralError(
                        webResourceError.getErrorCode(),
                        webResourceError.getDescription().toString(),
                        webResourceRequest.getUrl().toString()
                );
                break;
            case 12:
                InterstitialAd interstitialAd = (InterstitialAd) this.first;
                InterstitialError error = (InterstitialError) this.second;
                EventListener eventListener = (EventListener) value;
                // Reports the captured error for the captured ad to whichever EventListener is
                // passed in.
                eventListener.onAdError(interstitialAd, error);
                break;
            case 13:
                InterstitialCsmModuleInterface interstitialModule = (InterstitialCsmModuleInterface) this.first;
                AdPresenterNameShaper shaper = (AdPresenterNameShaper) this.second;
                DiRegistry interstitialRegistry = (DiRegistry) value;
                // Same registration pattern as case 0, but for InterstitialAdPresenter, with the
                // factory built from the module with code 0.
                interstitialRegistry.registerFactory(
                        shaper.shapeName(
                                AdFormat.CSM,
                                InterstitialAdPresenter.class
                        ),
                        InterstitialCsmPresenter.class,
                        new InterstitialModuleFactory(interstitialModule, 0)
                );
                break;
            case 14:
                RewardedCsmModuleInterface rewardedCsmModuleInterface = (RewardedCsmModuleInterface) this.first;
                AdPresenterNameShaper rewardedShaper = (AdPresenterNameShaper) this.second;
                DiRegistry diRegistry = (DiRegistry) value;
                // Same registration pattern again, for RewardedAdPresenter, with the factory built
                // from the module with code 1.
                diRegistry.registerFactory(
                        rewardedShaper.shapeName(
                                AdFormat.CSM,
                                RewardedAdPresenter.class
                        ),
                        RewardedCsmPresenter.class,
                        new RewardedModuleFactory(rewardedCsmModuleInterface, 1)
                );
                break;
            case 15:
                b_2 richMediaPresenter = (b_2) this.first;
                final OMWebViewViewabilityTracker trackers = (OMWebViewViewabilityTracker) this.second;
                final AdPresenter.Listener listener1 = (InterstitialAdPresenter.Listener) value;
                // The listener hears about the impression first, and the viewability tracker
                // records it afterwards.
                listener1.onAdImpressed(richMediaPresenter);
                trackers.trackImpression();
                break;
            case 16:
                final MraidPresenterImpl$a mraidPresenterImpl = (MraidPresenterImpl$a) this.first;
                final MraidOrientationProperties mraidOrientationProperties = (MraidOrientationProperties) this.second;
                final RichMediaAdContentView richMediaAdContentView = (RichMediaAdContentView) value;
                // Applies the orientation properties through this$0.j, using the context of the
                // content view passed as value.
                mraidPresenterImpl.this$0.j.a(richMediaAdContentView.getContext(), mraidOrientationProperties);
                break;
            case 17:
                // Bundles the two captured rectangles into a ResizeParams, in constructor order,
                // and hands it to the consumer passed as value.
                Rect rect = (Rect) this.first;
                Rect rect2 = (Rect) this.second;
                ((Consumer) value).accept(new ResizeParams(rect, rect2));
                break;
            case 18:
                final MraidPresenterImpl$a mraidPresenterImpl2 = (MraidPresenterImpl$a) this.first;
                // Calls the BiConsumer with the captured URL and the current expand properties
                // read from this$0.f. The properties are read at call time, not at construction.
                String expandUrl = (String) this.second;
                ((BiConsumer) value).accept(expandUrl, mraidPresenterImpl2.this$0.f.getExpandProperties());
                break;
            case 19:
                final RichMediaAdContentView view = (RichMediaAdContentView) this.first;
                RichMediaWebView webView = (RichMediaWebView) this.second;
                ResizeParams resizeParams = (ResizeParams) value;
                // Resets the web view's clicked flag before any resize checks, so the reset
                // happens even when a check below rejects the resize and returns early.
                webView.resetClickedFlag();
                // The ResizeManager is created on the first resize only, from the view's b and h
                // fields and the maximum size rectangle. Later resizes reuse it and ignore any new
                // maximum rectangle.
                if (view.i == null) {
                    view.i = new ResizeManager(view.b, view.h, resizeParams.maxSizeRectInPx);
                    ResizeManager resizeManager = view.i;
                    resizeManager.e = new n_2(view);
                }
                ResizeManager resizeManager = view.i;
                Rect resizeRect = resizeParams.resizeRectInPx;
                View view1 = resizeManager.c;
                // Resizing needs a ViewGroup root to hold the wrapper. Without one, the failure is
                // reported through resizeManager.a and nothing is moved.
                View rootView = ViewUtils.getRootView(view1);
                if (!(rootView instanceof ViewGroup)) {
                    resizeManager.a("Cannot find a root view for a resizable-view");
                    return;
                }
                ViewGroup rootGroup = (ViewGroup) rootView;
                ClosableView view2 = resizeManager.d;
                Rect allowedRegion = resizeManager.b;
                Rect outRect = new Rect();
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view2.c.getLayoutParams();
                // Gravity.apply places the close control inside the requested rectangle. For
                // example, gravity TOP|RIGHT with a 50 by 50 control in a resize rectangle of
                // (100,200,400,500) yields outRect (350,200,400,250).
                Gravity.apply(layoutParams.gravity, layoutParams.width, layoutParams.height, resizeRect, outRect);
                // The whole close region must lie within resizeManager.b. If even part of it falls
                // outside, the resize is rejected with an error and the layout is left unchanged.
                if (!allowedRegion.contains(outRect)) {
                    resizeManager.a("The close region cannot appear within the maximum allowed size");
                    return;
                }
                ClosableView closableView = resizeManager.d;
                // The wrapper counts as attached only when it has at least one child and a parent.
                // Failing either condition forces the reattach steps below.
                if (closableView.b.getChildCount() <= 0 || closableView.getParent() == null) {
                    contentAttached = 0;
                }
                // On first use, the content view is detached from its current parent and placed
                // inside the wrapper filling it. The wrapper is then added to the root view. Doing
                // this when already attached would add the views twice.
                if (contentAttached == 0) {
                    ViewUtils.removeFromParent(resizeManager.c);
                    resizeManager.d.b.addView(resizeManager.c, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                    rootGroup.addView(resizeManager.d);
                }
                ViewGroup.MarginLayoutParams layoutParams1 = (ViewGroup.MarginLayoutParams) resizeManager.d.getLayoutParams();
                // The wrapper takes the rectangle's size and offset. A resize rectangle of
                // (100,200,400,500) gives width 300, height 300, topMargin 200 and leftMargin 100.
                // The cast assumes the root gives the wrapper margin layout params.
                layoutParams1.width = resizeRect.width();
                layoutParams1.height = resizeRect.height();
                layoutParams1.topMargin = resizeRect.top;
                layoutParams1.leftMargin = resizeRect.left;
                resizeManager.d.setLayoutParams(layoutParams1);
                // Registers a pre-draw listener on the wrapper, so the h_2 callback runs when the
                // new layout is about to be drawn.
                Views.addOnPreDrawListener(resizeManager.d, new h_2(resizeManager, 0));
                break;
            case 20:
                r_2 webViewCallback = (r_2) this.first;
                // Passes the MRAID URL, together with webViewCallback.a.f, to the callback
                // received as value.
                String mraidUrl = (String) this.second;
                ((RichMediaWebView.Callback) value).handleMraidUrl(mraidUrl, webViewCallback.a.f);
                break;
            case 21:
                HashMap map = (HashMap) this.first;
                Verification verification = (Verification) this.second;
                JavaScriptResource r = (JavaScriptResource) value;

                // Groups resources by their apiFramework value, with a new list created the first
                // time a key appears. Two resources sharing the same apiFramework end up in one
                // list of two. A null apiFramework is also a valid HashMap key.
                final String vendorKey = r.apiFramework;
                List verificationResources = (List) map.get(vendorKey);
                if (verificationResources == null) {
                    verificationResources = new ArrayList();
                    map.put(vendorKey, verificationResources);
                }
                // Each entry combines vendor and parameters from the enclosing Verification with
                // the URI, framework and browserOptional flag of this particular resource.
                verificationResources.add(new ViewabilityVerificationResource(
                        verification.vendor,
                        r.uri,
                        r.apiFramework,
                        verification.verificationParameters,
                        r.browserOptional
                ));
                break;
            case 22:
                VideoModuleInterface videoModuleInterface = (VideoModuleInterface) this.first;
                AdPresenterNameShaper videoShaper = (AdPresenterNameShaper) this.second;
                DiRegistry videoRegistry = (DiRegistry) value;
                // Adds the two creator factories before merging the video ad registry, which is
                // built from the shaper and the module's DI name.
                videoRegistry.registerFactory(VastErrorTrackerCreator.class,
                        ModuleClassFactory.VAST_ERROR_TRACKER_CREATOR);
                videoRegistry.registerFactory(MediaFileResourceLoaderListenerCreator.class,
                        MediaFileCreators.listenerCreator);
                videoRegistry.addFrom(DiVideoAdLayer.createRegistry(videoShaper, videoModuleInterface.moduleDiName()));
                break;
            case 23:
                ArrayXmlClassParser parser = (ArrayXmlClassParser) this.first;
                List errors = (List) this.second;
                Exception e = (Exception) value;
                // The wrapper exception names both parser fields. With parser.b equal to X and
                // parser.a equal to Y, the message reads "Unable to parse X elements in Y", and
                // the original exception is kept as its cause.
                ParseError buildFrom = ParseError.buildFrom(parser.a,
                        new Exception(
                                "Unable to parse " + parser.b + " elements in " + parser.a, e));
                // The error is added to the shared list rather than thrown, so parsing continues
                // and the caller collects every failure.
                errors.add(buildFrom);
                break;
            case 24:
                String path = (String) this.first;
                Exception e2 = (Exception) this.second;
                Consumer consumer = (Consumer) value;
                // Builds a ParseError from the captured path and exception and delivers it to the
                // consumer passed as value.
                consumer.accept(ParseError.buildFrom(path, e2));
                break;
            case 25:
                VastBeaconParser parser2 = (VastBeaconParser) this.first;
                List errors2 = (List) this.second;
                Exception e3 = (Exception) value;
                // The parse failure is wrapped under parser2.a with a fixed message, keeping the
                // caught exception as the cause, and added to the error list.
                ParseError error3 =
                        ParseError.buildFrom(
                                parser2.a,
                                new Exception("Unable to parse UniversalAdId value", e3)
                        );
                errors2.add(error3);
                break;
            case 26:
                Verification.Builder builder = (Verification.Builder) this.first;
                List errors3 = (List) this.second;
                ParseResult<ViewableImpression> parseResult = (ParseResult<ViewableImpression>) value;
                // The viewable impression is set from the result value as is, even when that value
                // is null. The errors are passed on separately below.
                builder.setViewableImpression(parseResult.value);
                // The result's errors go to a ListAddConsumer over errors3 only when the errors
                // list is non-null.
                Objects.onNotNull(parseResult.errors, new ListAddConsumer(errors3, 16));
                break;
            case 27:
                List resources = (List) this.first;
                List errors4 = (List) this.second;
                ParseResult<JavaScriptResource> r2 = (ParseResult<JavaScriptResource>) value;
                // The parsed resource is appended even when its value is null. The errors are then
                // handed to a ListAddConsumer over errors4 when present.
                resources.add(r2.value);
                Objects.onNotNull(r2.errors, new ListAddConsumer(errors4, 15));
                break;
            default:
                VastBeaconTracker vastBeaconTracker = (VastBeaconTracker) this.first;
                VastBeaconEvent vastBeaconEvent = (VastBeaconEvent) this.second;
                Exception ex = (Exception) value;
                // A failed beacon is only logged, with the exception and event, under the VAST
                // domain. Nothing is rethrown to the caller.
                vastBeaconTracker.a.error(LogDomain.VAST, ex,
                        "Tracking Vast beacon failed with exception: %s", vastBeaconEvent);
                break;
        }
    }

    /**
     * Each constructor below fixes kind for its pair of types. Which one runs is decided at
     * compile time from the static argument types, so the declared types at a call site choose the
     * action.
     */
    public ActionConsumer(Rect rect, Rect rect2) {
        kind = 17;
        this.first = rect;
        this.second = rect2;
    }

    public ActionConsumer(WebResourceError webResourceError, WebResourceRequest webResourceRequest) {
        kind = 11;
        this.first = webResourceError;
        this.second = webResourceRequest;
    }

    public ActionConsumer(BannerCsmModuleInterface bannerModule, AdPresenterNameShaper dependencyNameShaper) {
        kind = 0;
        this.first = bannerModule;
        this.second = dependencyNameShaper;
    }

    public ActionConsumer(BannerViewLoader bannerViewLoader, AdPresenter adPresenter) {
        kind = 2;
        this.first = bannerViewLoader;
        this.second = adPresenter;
    }

    public ActionConsumer(AdLoader.c_2 loaderCallback, AdPresenter adPresenter2) {
        kind = 5;
        this.first = loaderCallback;
        this.second = adPresenter2;
    }

    /**
     * An argument declared as AdRequestMapper.b_2 selects kind 4 and a configuration error. The
     * next overload, taking a plain Exception, selects kind 3 and an internal error.
     */
    public ActionConsumer(AdLoader adLoader, AdRequestMapper.b_2 mapperException) {
        kind = 4;
        this.first = adLoader;
        this.second = mapperException;
    }

    public ActionConsumer(AdLoader adLoader, Exception exception) {
        kind = 3;
        this.first = adLoader;
        this.second = exception;
    }

    /**
     * With the same first argument, an Intent second argument selects the external-app redirect of
     * kind 6. A String selects the URL redirect of kind 7 in the next constructor.
     */
    public ActionConsumer(a_2$a browserCallback, Intent intent) {
        kind = 6;
        this.first = browserCallback;
        this.second = intent;
    }

    public ActionConsumer(a_2$a browserCallback, String string) {
        kind = 7;
        this.first = browserCallback;
        this.second = string;
    }

    public ActionConsumer(OMVideoViewabilityTracker videoTracker, VideoProps props) {
        kind = 8;
        this.first = videoTracker;
        this.second = props;
    }

    public ActionConsumer(StandardTimer standardTimer, Handler handler) {
        kind = 10;
        this.first = standardTimer;
        this.second = handler;
    }

    public ActionConsumer(InterstitialAd interstitialAd, InterstitialError interstitialError) {
        kind = 12;
        this.first = interstitialAd;
        this.second = interstitialError;
    }

    public ActionConsumer(InterstitialCsmModuleInterface interstitialCsmModuleInterface, AdPresenterNameShaper adPresenterNameShaper) {
        kind = 13;
        this.first = interstitialCsmModuleInterface;
        this.second = adPresenterNameShaper;
    }

    public ActionConsumer(RewardedCsmModuleInterface rewardedCsmModuleInterface, AdPresenterNameShaper adPresenterNameShaper) {
        kind = 14;
        this.first = rewardedCsmModuleInterface;
        this.second = adPresenterNameShaper;
    }

    /**
     * Kind 15 expects an InterstitialAdPresenter.Listener as the accepted value, even though the
     * variable is typed as the broader AdPresenter.Listener.
     */
    public ActionConsumer(b_2 richMediaPresenter, OMWebViewViewabilityTracker trackers) {
        kind = 15;
        this.first = richMediaPresenter;
        this.second = trackers;
    }

    public ActionConsumer(MraidPresenterImpl$a mraidPresenterImpl, MraidOrientationProperties mraidOrientationProperties) {
        kind = 16;
        this.first = mraidPresenterImpl;
        this.second = mraidOrientationProperties;
    }

    public ActionConsumer(MraidPresenterImpl$a mraidPresenterImpl, String string) {
        kind = 18;
        this.first = mraidPresenterImpl;
        this.second = string;
    }

    public ActionConsumer(RichMediaAdContentView richMediaAdContentView, RichMediaWebView richMediaWebView) {
        kind = 19;
        this.first = richMediaAdContentView;
        this.second = richMediaWebView;
    }

    public ActionConsumer(r_2 webViewCallback, String string) {
        kind = 20;
        this.first = webViewCallback;
        this.second = string;
    }

    public ActionConsumer(VideoModuleInterface videoModuleInterface, AdPresenterNameShaper adPresenterNameShaper) {
        kind = 22;
        this.first = videoModuleInterface;
        this.second = adPresenterNameShaper;
    }

    public ActionConsumer(Verification.Builder builder, List list) {
        kind = 26;
        this.first = builder;
        this.second = list;
    }

    public ActionConsumer(ArrayXmlClassParser arrayXmlClassParser, List list) {
        kind = 23;
        this.first = arrayXmlClassParser;
        this.second = list;
    }

    public ActionConsumer(VastBeaconParser vastBeaconParser, List list) {
        kind = 25;
        this.first = vastBeaconParser;
        this.second = list;
    }

    /**
     * Kind 28 has no case of its own, so calls with these arguments run the default branch that
     * logs beacon failures.
     */
    public ActionConsumer(VastBeaconTracker vastBeaconTracker, VastBeaconEvent vastBeaconEvent) {
        kind = 28;
        this.first = vastBeaconTracker;
        this.second = vastBeaconEvent;
    }

    /**
     * A String with an Exception selects kind 24. Any other first argument type would pick a
     * different overload.
     */
    public ActionConsumer(String string, Exception exception) {
        kind = 24;
        this.first = string;
        this.second = exception;
    }

    /**
     * The map is changed in place by accept. One instance can therefore be applied to many
     * JavaScriptResources to build up the grouped result.
     */
    public ActionConsumer(HashMap map, Verification verification) {
        kind = 21;
        this.first = map;
        this.second = verification;
    }

    /**
     * Two List arguments always select kind 27: the first receives the parsed resources and the
     * second receives the parse errors.
     */
    public ActionConsumer(List resources, List errors4) {
        kind = 27;
        this.first = resources;
        this.second = errors4;
    }

    /**
     * Kind 9 pairs the runnable holder with the handler its runnable was posted to. The runnable
     * itself arrives later as the value of accept.
     */
    public ActionConsumer(PendingRunnable pendingRunnable, Handler hHandler) {
        kind = 9;
        this.first = pendingRunnable;
        this.second = hHandler;
    }
}
