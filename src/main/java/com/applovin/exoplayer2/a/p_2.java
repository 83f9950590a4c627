/*
 * Holds a tag and three captured objects, and acts as one of several callbacks: worksheet item
 * toggling, turning a VAST parse result into a video presenter build, wrapping a player presenter
 * result, starting a banner ad request flow, building and caching a rich media ad object, a
 * scheduler critical section, a presenter registry insert and a latch-based value handoff. Each
 * constructor sets c and fills d, e and f for one of these roles. Every method casts d, e and f to
 * its own types, so the caller must invoke only the method that matches the constructor used. Only
 * accept and apply read c to choose a branch; the other methods ignore it.
 */
package com.applovin.exoplayer2.a;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.applovin.exoplayer2.a0_2;
import com.applovin.exoplayer2.h.ad;
import com.applovin.exoplayer2.j.h_2;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.melvoto.kuismatematikaoffline.ui.WorkSheetActivity;
import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.KeyValuePairs;
import com.smaato.sdk.core.ad.AdPresenterBuilder;
import com.smaato.sdk.core.ad.AdSettings;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.api.SomaApiContext;
import com.smaato.sdk.core.flow.Action0;
import com.smaato.sdk.core.flow.Flow;
import com.smaato.sdk.core.flow.Function1;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Either;
import com.smaato.sdk.core.util.TextUtils;
import com.smaato.sdk.core.util.fi.NullableSupplier;
import com.smaato.sdk.richmedia.ad.LoadedWebViewCache;
import com.smaato.sdk.richmedia.ad.RichMediaAdObject;
import com.smaato.sdk.richmedia.ad.RichMediaAdResponse;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.video.ad.MediaFileResourceLoaderListener;
import com.smaato.sdk.video.ad.MediaFileResourceLoaderListenerCreator;
import com.smaato.sdk.video.ad.VastErrorTrackerCreator;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.build.VastConfigurationSettings;
import com.smaato.sdk.video.vast.build.VastResult;
import com.smaato.sdk.video.vast.build.VastScenarioResult;
import com.smaato.sdk.video.vast.model.Category;
import com.smaato.sdk.video.vast.model.Delivery;
import com.smaato.sdk.video.vast.model.MediaFile;
import com.smaato.sdk.video.vast.model.VastMediaFileScenario;
import com.smaato.sdk.video.vast.model.VastScenario;
import com.smaato.sdk.video.vast.model.VastTree;
import com.smaato.sdk.video.vast.player.VastVideoPlayer;
import com.smaato.sdk.video.vast.player.VastVideoPlayerCreator;
import com.smaato.sdk.video.vast.player.VastVideoPlayerPresenter;
import com.smaato.sdk.video.vast.tracking.VastErrorTracker;
import com.smaato.sdk.video.vast.tracking.macro.PlayerState;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import adapters.OperationAdapter;
import app.banner.dispatch.AdRequestCallable;
import app.banner.dispatch.BannerLoaderAction;
import app.module.factories.PresenterRegistry;
import models.OperationItem;
import streaming.StreamingPresenterCallback;

public final class p_2 implements com.applovin.exoplayer2.l.p_2.a_2, SynchronizationGuard.CriticalSection, OperationAdapter.OnItemClickListener, Function1, Action0, NullableSupplier, NonNullConsumer {
    // Selects which callback body runs; set by the constructor.
    public final int c;
    /**
     * Typed only as Object; a callback that casts it to a type other than the one its constructor
     * stored throws ClassCastException.
     */
    public final Object d;
    public final Object e;
    public final Object f;

    /**
     * Toggles the clicked item's selection and keeps the activity's selectedQuestionTypes list in step
     * with it. The position must be a valid index into items.
     */
    @Override
    public void onItemClick(int position) {
        // These casts match the constructor that sets tag 2.
        WorkSheetActivity activity = (WorkSheetActivity) this.d;
        List items = (List) this.e;
        OperationAdapter adapter = (OperationAdapter) this.f;
        // Toggle: an unchecked item becomes checked and its name is added to
        // selectedQuestionTypes; a checked item becomes unchecked and its name is removed.
        if (((OperationItem) items.get(position)).checked) {
            ((OperationItem) items.get(position)).checked = false;
            activity.selectedQuestionTypes.remove(String.valueOf(((OperationItem) items.get(position)).name));
        } else {
            ((OperationItem) items.get(position)).checked = true;
            activity.selectedQuestionTypes.add(((OperationItem) items.get(position)).name);
        }

        // The same list is assigned back, and a full refresh is requested so the clicked row
        // redraws its new checked state.
        adapter.items = items;
        adapter.notifyDataSetChanged();
    }

    /**
     * Tag 7 builds a video presenter from a VastResult; every other tag, in practice 8 from its
     * constructor, forwards an Either holding a player presenter or an exception.
     */
    public final void accept(final Object o) {
        switch (this.c) {
            case 7:
                final com.smaato.sdk.video.ad.b_2 presenterBuilder = (com.smaato.sdk.video.ad.b_2) this.d;
                final SomaApiContext apiContext = (SomaApiContext) this.e;
                final AdPresenterBuilder.Listener listener = (AdPresenterBuilder.Listener) this.f;
                final VastResult vastResult = (VastResult) o;
                Objects.requireNonNull(presenterBuilder);
                String message;
                // A missing parse value is reported as a failure before any tracker exists, so no
                // error code is tracked.
                if (vastResult.value == null) {
                    message = "Failed to build RewardedVideoAdPresenter: VAST parse result is empty";
                    presenterBuilder.c(message, listener);
                } else {
                    // Copying the parse errors into a set, then merging in the scenario errors,
                    // means a code that appears more than once is tracked only once.
                    HashSet errorCodes = new HashSet(vastResult.errors);
                    Logger logger = presenterBuilder.a;
                    VastTree vastTree = (VastTree) vastResult.value;
                    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
                    String connectionType = presenterBuilder.l.getConnectionType();
                    Integer requestedWidth = apiContext.getApiAdRequest().getWidth();
                    Integer requestedHeight = apiContext.getApiAdRequest().getHeight();
                    // Fall back to the screen size when the request has no dimensions
                    Integer width = requestedWidth == null ? Integer.valueOf(displayMetrics.widthPixels) : requestedWidth;
                    Integer height = requestedHeight == null ? Integer.valueOf(displayMetrics.heightPixels) : requestedHeight;
                    // The scenario is picked against the resolved size and the current connection
                    // type; for example, with no requested width and a 1080-pixel-wide screen, the
                    // width passed here is 1080.
                    VastScenarioResult scenarioResult = presenterBuilder.b.pickVastScenario(logger, vastTree, new VastConfigurationSettings(width, height, connectionType));
                    errorCodes.addAll(scenarioResult.errors);
                    VastErrorTrackerCreator trackerCreator = presenterBuilder.f;
                    Objects.requireNonNull(trackerCreator);
                    com.smaato.sdk.core.util.Objects.requireNonNull(apiContext);
                    com.smaato.sdk.core.util.Objects.requireNonNull(scenarioResult);
                    // The tracker is built before the scenario null check, so the collected error
                    // codes are tracked even when no scenario can be picked.
                    VastErrorTracker tracker = new VastErrorTracker(trackerCreator.a, trackerCreator.b, apiContext, trackerCreator.c.apply(scenarioResult.vastScenario), scenarioResult.errorUrls);
                    for (Integer errorCode : (HashSet<Integer>) errorCodes) {
                        int code = errorCode;
                        tracker.track((new PlayerState.Builder()).setErrorCode(code).build());
                    }

                    VastScenario vastScenario = scenarioResult.vastScenario;
                    // A null scenario ends the build with a failure message, after the error codes
                    // above have been tracked.
                    if (vastScenario == null) {
                        message = "Failed to build VastAdPresenter: Unable to pick proper VAST scenario to play";
                        presenterBuilder.c(message, listener);
                    } else {
                        // The loop stops at the first category whose code is in
                        // blockedAdCategories and falls through to the 205 report. If no category
                        // matches, the iterator runs out and the media file checks run instead.
                        Iterator categories = vastScenario.categories.iterator();

                        Category category;
                        do {
                            if (!categories.hasNext()) {
                                // Checks run in order: expected duration, then media file URL,
                                // then delivery method. The first one that fails is tracked with
                                // its error code and reported to the listener.
                                VastMediaFileScenario mediaFileScenario = vastScenario.vastMediaFileScenario;
                                if (!mediaFileScenario.hasValidDuration()) {
                                    x_2.a(400, tracker, presenterBuilder, "Failed to build VastAdPresenter: Invalid value of expected duration", listener);
                                } else {
                                    MediaFile mediaFile = mediaFileScenario.mediaFile;
                                    if (TextUtils.isEmpty(mediaFile.url)) {
                                        x_2.a(400, tracker, presenterBuilder, "Failed to build VastAdPresenter: Empty URL of MediaFile", listener);
                                    } else {
                                        Delivery delivery = mediaFile.delivery;
                                        // Progressive files are loaded through presenterBuilder.e
                                        // with a listener wrapping the c_2 callback; the outcome
                                        // reaches the listener through that callback, not from
                                        // this method.
                                        if (delivery == Delivery.PROGRESSIVE) {
                                            MediaFileResourceLoaderListenerCreator listenerCreator = presenterBuilder.g;
                                            com.smaato.sdk.video.ad.b_2.c_2 loaderCallback = presenterBuilder.new c_2(apiContext, tracker, listener, null);
                                            Objects.requireNonNull(listenerCreator);
                                            MediaFileResourceLoaderListener loaderListener = new MediaFileResourceLoaderListener(vastScenario, loaderCallback);
                                            presenterBuilder.e.loadResource(mediaFile.url, apiContext, loaderListener);
                                        } else if (delivery == Delivery.STREAMING) {
                                            // Streaming delivery hands the scenario to
                                            // presenterBuilder.b, with a
                                            // StreamingPresenterCallback that carries the
                                            // listener.
                                            presenterBuilder.b(vastScenario, apiContext, tracker, new StreamingPresenterCallback(presenterBuilder, apiContext, vastScenario, listener));
                                        } else {
                                            // Any delivery other than progressive or streaming is
                                            // tracked as 405.
                                            x_2.a(405, tracker, presenterBuilder, "Failed to build RewardedVideoAdPresenter: Unknown delivery method", listener);
                                        }
                                    }
                                }
                                // Returning here ensures the 205 report below runs only when the
                                // loop found a blocked category.
                                return;
                            }

                            category = (Category) categories.next();
                        } while (!vastScenario.blockedAdCategories.contains(category.categoryCode));

                        // For example, a category code that is also in the wrapper's blocked set
                        // tracks 205 and reports the failure to the listener.
                        x_2.a(205, tracker, presenterBuilder, "Failed to build VastAdPresenter: Inline Category violates Wrapper BlockedAdCategories", listener);
                    }
                }
                break;
            default:
                // These casts match the constructor that sets tag 8.
                VastVideoPlayerCreator playerCreator = (VastVideoPlayerCreator) this.d;
                Logger playerLogger = (Logger) this.e;
                NonNullConsumer consumer = (NonNullConsumer) this.f;
                Either either = (Either) o;
                Objects.requireNonNull(playerCreator);
                // The exception side is checked first; a non-null exception is passed on as the
                // right side. Otherwise the left presenter must be non-null, and it is wrapped in
                // a VastVideoPlayer with playerCreator.a and passed on as the left side.
                Exception exception = (Exception) either.right();
                if (exception != null) {
                    consumer.accept(Either.right(exception));
                } else {
                    VastVideoPlayerPresenter presenter = com.smaato.sdk.core.util.Objects.requireNonNull((VastVideoPlayerPresenter) either.left());
                    consumer.accept(Either.left(new VastVideoPlayer(presenter, playerCreator.a)));
                }
        }

    }

    /**
     * Tag 3 returns a Flow that performs the banner ad request; every other tag, in practice 6,
     * builds a rich media ad object for the given web view and caches the pair.
     */
    public final Object apply(final Object o) {
        switch (this.c) {
            case 3:
                BannerViewLoader loader = (BannerViewLoader) this.d;
                KeyValuePairs keyValuePairs = (KeyValuePairs) this.e;
                BannerViewLoader.d_2 loadRequest = (BannerViewLoader.d_2) this.f;
                AdSettings settings = (AdSettings) o;
                // The request is built from the settings, the loader's user info, the key-value
                // pairs and loadRequest.a. An error is first passed to BannerLoaderAction(loader,
                // 8), and the flow then switches using a0_2.w.
                return Flow.fromCallable(new AdRequestCallable(settings, loader.d.getUserInfo(), keyValuePairs, loadRequest.a)).doOnError(new BannerLoaderAction(loader, 8)).switchIfError(a0_2.w);
            default:
                com.smaato.sdk.richmedia.ad.c_2 richMediaBuilder = (com.smaato.sdk.richmedia.ad.c_2) this.d;
                SomaApiContext somaApiContext = (SomaApiContext) this.e;
                RichMediaAdResponse adResponse = (RichMediaAdResponse) this.f;
                RichMediaWebView webView = (RichMediaWebView) o;
                Objects.requireNonNull(richMediaBuilder);
                // The response's session id serves both as the ad object's web view key and as the
                // cache key, so the two can be matched later.
                String sessionId = somaApiContext.getApiAdResponse().getSessionId();
                RichMediaAdObject adObject = (new RichMediaAdObject.Builder()).setSomaApiContext(somaApiContext).setWidth(adResponse.b).setHeight(adResponse.c).setContent(adResponse.a).setClickTrackingUrls(adResponse.e).setImpressionTrackingUrls(adResponse.d).setExtensions(adResponse.f).setWebViewKey(sessionId).setImpressionCountingType(adResponse.g).build();
                LoadedWebViewCache webViewCache = richMediaBuilder.f;
                // The cache entry holds the web view directly but the ad object only through a
                // WeakReference, so the entry becomes stale once the ad object is collected.
                LoadedWebViewCache.a_2 cacheEntry = new LoadedWebViewCache.a_2(webView, new WeakReference(adObject));
                Iterator entries = webViewCache.a.entrySet().iterator();

                // Drop cached web views whose ad object has been collected
                while(entries.hasNext()) {
                    // Removing through the iterator avoids a ConcurrentModificationException.
                    // Pruning runs before the put, so the new entry is never dropped in this call.
                    if (((LoadedWebViewCache.a_2)((Map.Entry)entries.next()).getValue()).b.get() == null) {
                        entries.remove();
                    }
                }

                // An entry already stored under the same session id is replaced.
                webViewCache.a.put(sessionId, cacheEntry);
                return adObject;
        }
    }

    /**
     * Runs as the critical section for tag 1: it passes the context and event to scheduler.d.t,
     * then calls scheduler.a.a with the context and 1, in that order. It returns null because no
     * result is needed.
     */
    public final Object execute() {
        DefaultScheduler scheduler = (DefaultScheduler) this.d;
        TransportContext transportContext = (TransportContext) this.e;
        EventInternal event = (EventInternal) this.f;
        scheduler.d.t(transportContext, event);
        scheduler.a.a(transportContext, 1);
        return null;
    }

    /**
     * Tag 5 stores the presenter under its id and returns whatever presenters.put returns.
     */
    public final Object get() {
        PresenterRegistry registry = (PresenterRegistry) this.d;
        UUID presenterId = (UUID) this.e;
        InterstitialAdPresenter presenter = (InterstitialAdPresenter) this.f;
        return (InterstitialAdPresenter) registry.presenters.put(presenterId, presenter);
    }

    /**
     * Tag 4: the supplier's value is stored before the latch is counted down, so a thread waiting
     * on the latch sees the stored value once its await returns.
     */
    public final void invoke() {
        ((AtomicReference)this.d).set(((NullableSupplier)this.e).get());
        ((CountDownLatch)this.f).countDown();
    }

    /**
     * Tag 0; only invoke(Object) reads these fields.
     */
    public p_2(b_2.a_2 eventTime, ad trackGroups, h_2 trackSelections) {
        this.c = 0;
        this.d = eventTime;
        this.e = trackGroups;
        this.f = trackSelections;
    }

    /**
     * Tag 1; only execute reads these fields.
     */
    public p_2(DefaultScheduler scheduler, TransportContext transportContext, EventInternal event) {
        this.c = 1;
        this.d = scheduler;
        this.e = transportContext;
        this.f = event;
    }

    /**
     * Tag 2; only onItemClick reads these fields.
     */
    public p_2(WorkSheetActivity activity, List items, OperationAdapter adapter) {
        this.c = 2;
        this.d = activity;
        this.e = items;
        this.f = adapter;
    }

    /**
     * Tag 3; selects the request branch of apply.
     */
    public p_2(BannerViewLoader loader, KeyValuePairs keyValuePairs, BannerViewLoader.d_2 loadRequest) {
        this.c = 3;
        this.d = loader;
        this.e = keyValuePairs;
        this.f = loadRequest;
    }

    /**
     * Tag 6; selects the default rich media branch of apply.
     */
    public p_2(com.smaato.sdk.richmedia.ad.c_2 richMediaBuilder, SomaApiContext somaApiContext, RichMediaAdResponse adResponse) {
        this.c = 6;
        this.d = richMediaBuilder;
        this.e = somaApiContext;
        this.f = adResponse;
    }

    /**
     * Tag 7; selects the VAST result branch of accept.
     */
    public p_2(com.smaato.sdk.video.ad.b_2 presenterBuilder, SomaApiContext apiContext, AdPresenterBuilder.Listener listener) {
        this.c = 7;
        this.d = presenterBuilder;
        this.e = apiContext;
        this.f = listener;
    }

    /**
     * Tag 8; selects the default branch of accept.
     */
    public p_2(VastVideoPlayerCreator playerCreator, Logger logger, NonNullConsumer consumer) {
        this.c = 8;
        this.d = playerCreator;
        this.e = logger;
        this.f = consumer;
    }

    /**
     * Tag 4; only invoke() reads these fields.
     */
    public p_2(AtomicReference result, NullableSupplier supplier, CountDownLatch latch) {
        this.c = 4;
        this.d = result;
        this.e = supplier;
        this.f = latch;
    }

    /**
     * Tag 5; only get reads these fields.
     */
    public p_2(PresenterRegistry registry, UUID presenterId, InterstitialAdPresenter presenter) {
        this.c = 5;
        this.d = registry;
        this.e = presenterId;
        this.f = presenter;
    }

    /**
     * Passes the three captured values and the argument, cast to b_2, to a_2.N without checking c.
     */
    public final void invoke(Object o) {
        b_2.a_2 eventTime = (b_2.a_2) this.d;
        a_2.N(eventTime, (ad)this.e, (h_2)this.f, (b_2)o);
    }

}
