/*
 * Wraps a target object and one argument into a Runnable, so one class can carry many unrelated
 * deferred actions: visibility checks, firing URLs, listener callbacks, job completion, starting
 * activities and view updates. Each constructor stores a tag in b and the two operands in c and d.
 * run() switches on that tag, casts c and d back to their types and performs the matching action.
 * The fields are final, so each run of an instance repeats the same action on the same operands.
 */
package com.applovin.exoplayer2.b;

import android.app.Activity;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.smaato.sdk.banner.widget.BannerError;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.FormatType;
import com.smaato.sdk.core.ad.AdLoaderException;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.api.ImpressionCountingType;
import com.smaato.sdk.core.appbgdetection.AppBackgroundAwareHandler;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.network.Callback;
import com.smaato.sdk.core.network.Response;
import com.smaato.sdk.core.network.simplehttp.SimpleHttpClient;
import com.smaato.sdk.core.tracker.VisibilityTracker;
import com.smaato.sdk.core.util.Intents;
import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.image.ui.StaticImageAdContentView;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialRequestError;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdImpl;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenter;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTracker;
import com.smaato.sdk.video.vast.widget.element.VastElementView;

import actions.PendingAction;
import banner.BannerPresenterConsumer;
import consumers.SharedConsumers;
import eventbus.EventSource;
import imagead.ImageAdConsumer;

import java.util.concurrent.atomic.AtomicReference;

public final class b0_2 implements Runnable {
    /**
     * Tag fixed by the constructor that was used; it selects the branch of run().
     */
    public final int b;
    /**
     * Target of the action; run() casts it to the type implied by the tag without checking first.
     */
    public final Object c;
    /**
     * Argument of the action, cast in run() by the same tag.
     */
    public final Object d;

    /**
     * Tag 13: start the activity for the intent from this context, if some component can handle
     * it.
     */
    public b0_2(Context first, Intent second) {
        this.b = 13;
        this.c = first;
        this.d = second;
    }

    /**
     * Tag 18: show the bitmap in the image view.
     */
    public b0_2(ImageView first, Bitmap second) {
        this.b = 18;
        this.c = first;
        this.d = second;
    }

    public b0_2(g_2.a_2 first, String second) {
        this.b = 0;
        this.c = first;
        this.d = second;
    }

    public b0_2(com.applovin.exoplayer2.l.w_2 first, com.applovin.exoplayer2.l.w_2.b_2 second) {
        this.b = 1;
        this.c = first;
        this.d = second;
    }

    public b0_2(com.applovin.exoplayer2.m.n_2.a_2 first, com.applovin.exoplayer2.m.o_2 second) {
        this.b = 4;
        this.c = first;
        this.d = second;
    }

    public b0_2(com.applovin.exoplayer2.m.n_2.a_2 first, Exception second) {
        this.b = 3;
        this.c = first;
        this.d = second;
    }

    public b0_2(com.applovin.exoplayer2.m.n_2.a_2 first, String second) {
        this.b = 2;
        this.c = first;
        this.d = second;
    }

    /**
     * Tag 5: report the given job as finished to the scheduler service.
     */
    public b0_2(JobInfoSchedulerService first, JobParameters second) {
        this.b = 5;
        this.c = first;
        this.d = second;
    }

    public b0_2(BannerView first, BannerError second) {
        this.b = 6;
        this.c = first;
        this.d = second;
    }

    public b0_2(BannerViewLoader first, AdPresenter second) {
        this.b = 7;
        this.c = first;
        this.d = second;
    }

    /**
     * Tag 8: detach the handler's listener, then run the given task.
     */
    public b0_2(AppBackgroundAwareHandler first, Runnable second) {
        this.b = 8;
        this.c = first;
        this.d = second;
    }

    public b0_2(com.smaato.sdk.core.network.h_2 first, Callback second) {
        this.b = 10;
        this.c = first;
        this.d = second;
    }

    /**
     * Tag 11: request each URL in turn and ignore the responses.
     */
    public b0_2(SimpleHttpClient first, String[] second) {
        this.b = 11;
        this.c = first;
        this.d = second;
    }

    public b0_2(VisibilityTracker first, VisibilityTracker.b_2 second) {
        this.b = 12;
        this.c = first;
        this.d = second;
    }

    public b0_2(Consumer first, AdLoaderException second) {
        this.b = 17;
        this.c = first;
        this.d = second;
    }

    public b0_2(com.smaato.sdk.image.ad.c_2 first, AtomicReference second) {
        this.b = 15;
        this.c = first;
        this.d = second;
    }

    public b0_2(RewardedCsmAdImpl.a first, RewardedCsmAdPresenter second) {
        this.b = 19;
        this.c = first;
        this.d = second;
    }

    public b0_2(RichMediaVisibilityTracker first, RichMediaVisibilityTracker.b_2 second) {
        this.b = 20;
        this.c = first;
        this.d = second;
    }

    public b0_2(VastElementView first, String second) {
        this.b = 21;
        this.c = first;
        this.d = second;
    }

    public b0_2(PendingAction first, Object second) {
        this.b = 14;
        this.c = first;
        this.d = second;
    }

    public b0_2(EventSource first, EventSource.Subscriber second) {
        this.b = 9;
        this.c = first;
        this.d = second;
    }

    // The constructor used decides which action run() performs.
    @Override
    public final void run() {
        // Cases may appear in any order because each ends in break or throw. default handles tag
        // 21, which is the only tag set by a constructor that has no case of its own.
        switch (b) {
            case 12: {
                VisibilityTracker tracker = (VisibilityTracker) c;
                VisibilityTracker.b_2 state = (VisibilityTracker.b_2) d;
                // If the reference no longer yields the view, the check ends here,
                // tracker.a(state) is not called and the listener is not notified.
                View view = tracker.a.get();
                if (view != null) {
                    // Read once, so the added elapsed time and the new start mark use the same
                    // instant.
                    long uptimeMillis = SystemClock.uptimeMillis();
                    double visibilityRatio = tracker.c;
                    ImpressionCountingType countingType = tracker.f;
                    FormatType formatType = tracker.e;
                    // Called before any focus or geometry of the view is read.
                    Threads.ensureMainThread();
                    boolean visible;
                    // The view counts as not visible unless its window has focus, both sides are
                    // positive and it is shown.
                    if (view.hasWindowFocus() && view.getWidth() > 0 && view.getHeight() > 0 && view.isShown()) {
                        Rect rect = new Rect();
                        if (view.getGlobalVisibleRect(rect)) {
                            // Pixel count of the on-screen part of the view, taken from the
                            // rectangle filled by getGlobalVisibleRect.
                            int visibleArea = rect.height() * rect.width();
                            // Viewable counting uses the fixed area rules below. Any other
                            // counting type, including null, uses the tracker's own ratio.
                            if (countingType != null && countingType.equals(ImpressionCountingType.VIEWABLE)) {
                                // Example: a 500 by 500 non-video view has area 250000, which is
                                // at least 242500, so 75000 visible pixels are enough. A 300 by
                                // 250 view has area 75000 and needs 37500.
                                int viewArea = view.getWidth() * view.getHeight();
                                // Video needs half of its area on screen; other formats need half, or 30% once large
                                visible = formatType.equals(FormatType.VIDEO) ? visibleArea >= viewArea * 0.5
                                        : viewArea < 242500 ? visibleArea >= viewArea * 0.5 : visibleArea >= viewArea * 0.3;
                            } else {
                                // Example: with ratio 0.5, a 320 by 50 view (16000 pixels) needs
                                // at least 8000 visible pixels.
                                visible = visibleArea >= view.getWidth() * view.getHeight() * visibilityRatio;
                            }
                        } else {
                            visible = false;
                        }
                    } else {
                        visible = false;
                    }
                    // state.b says whether the previous check saw the view visible, and state.a is
                    // when that check ran. Time is added to state.c only for intervals that began
                    // visible.
                    if (state.b) {
                        // Example: previous visible check at 1000 ms with 100 ms already counted,
                        // now 1100 ms, gives 200 ms.
                        state.c = uptimeMillis - state.a + state.c;
                        // When the total reaches tracker.d, the listener in tracker.h is notified
                        // if set. The visibility just computed is then ignored and
                        // tracker.a(state) is not called again.
                        if (state.c >= tracker.d) {
                            com.smaato.sdk.core.util.Objects.onNotNull(tracker.h, SharedConsumers.visibilityListenerConsumer);
                        } else {
                            state.a = uptimeMillis;
                            state.b = visible;
                            tracker.a(state);
                        }
                    } else {
                        // Hidden intervals add nothing, but they do not reset state.c, so visible
                        // time adds up across gaps.
                        state.a = uptimeMillis;
                        state.b = visible;
                        tracker.a(state);
                    }
                }
                break;
            }
            case 11: {
                SimpleHttpClient client = (SimpleHttpClient) c;
                String[] urls = (String[]) d;
                // URLs are tried in array order. A failure on one is logged and the loop moves on,
                // and an empty array does nothing.
                for (String url : urls) {
                    try {
                        client.readString(url);
                    } catch (Exception e) {
                        client.a.error(LogDomain.CORE, "Could not fire url: " + url);
                    }
                }
                break;
            }
            case 4:
                com.applovin.exoplayer2.m.n_2.a_2.h((com.applovin.exoplayer2.m.n_2.a_2) c, (com.applovin.exoplayer2.m.o_2) d);
                break;
            case 8: {
                AppBackgroundAwareHandler handler = (AppBackgroundAwareHandler) c;
                Runnable runnable = (Runnable) d;
                // Clears handler.d and removes handler.e from handler.b before the task runs, so
                // both are reset even if the task throws.
                handler.d = null;
                handler.b.deleteListener(handler.e);
                runnable.run();
                break;
            }
            case 15: {
                com.smaato.sdk.image.ad.c_2 imageAd = (com.smaato.sdk.image.ad.c_2) c;
                AtomicReference contentViewReference = (AtomicReference) d;
                // Handles an invalid image URL. It logs the problem, passes imageAd.h (if set) to
                // an ImageAdConsumer built with argument 5, and hands the content view to the
                // shared consumer if the reference holds one.
                imageAd.b.error(LogDomain.AD, "The url seems to be invalid");
                com.smaato.sdk.core.util.Objects.onNotNull(imageAd.h, new ImageAdConsumer(imageAd, 5));
                com.smaato.sdk.core.util.Objects.onNotNull((StaticImageAdContentView) contentViewReference.get(), SharedConsumers.contentViewConsumer);
                break;
            }
            case 6: {
                BannerView bannerView = (BannerView) c;
                BannerError bannerError = (BannerError) d;
                int ignored = BannerView.g;
                throw null;
            }
            case 9: {
                EventSource source = (EventSource) c;
                EventSource.Subscriber subscriber = (EventSource.Subscriber) d;
                // Registers the subscriber on the source's bus from the thread that runs this
                // Runnable.
                source.bus.subscribe(subscriber);
                break;
            }
            case 2:
                com.applovin.exoplayer2.m.n_2.a_2.f((com.applovin.exoplayer2.m.n_2.a_2) c, (String) d);
                break;
            case 10: {
                com.smaato.sdk.core.network.h_2 call = (com.smaato.sdk.core.network.h_2) c;
                Callback callback = (Callback) d;
                try {
                    // try-with-resources closes the response after onResponse returns, and also
                    // when onResponse throws.
                    try (Response response = call.call()) {
                        callback.onResponse(call, response);
                    }
                } catch (Exception e) {
                    // Any exception from the call, from onResponse or from closing the response
                    // reaches onFailure after conversion by call.b. So a callback whose onResponse
                    // throws also gets onFailure.
                    callback.onFailure(call, call.b(e));
                }
                break;
            }
            case 0:
                g_2.a_2.g((g_2.a_2) c, (String) d);
                break;
            case 5: {
                JobInfoSchedulerService service = (JobInfoSchedulerService) c;
                JobParameters parameters = (JobParameters) d;
                int ignored = JobInfoSchedulerService.b;
                // Passing false tells the job scheduler the job does not need to be rescheduled.
                service.jobFinished(parameters, false);
                break;
            }
            case 17:
                ((Consumer) c).accept((AdLoaderException) d);
                break;
            case 13:
                Context context = (Context) c;
                Intent intent = (Intent) d;
                // If no component can handle the intent, nothing happens and no error is raised.
                if (Intents.canHandleIntent(context, intent)) {
                    if (!(context instanceof Activity)) {
                        // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start an
                        // activity. The flag is added to the caller's intent object itself.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    context.startActivity(intent);
                    break;
                }
                break;
            case 3:
                com.applovin.exoplayer2.m.n_2.a_2.a((com.applovin.exoplayer2.m.n_2.a_2) c, (Exception) d);
                break;
            case 20: {
                RichMediaVisibilityTracker tracker = (RichMediaVisibilityTracker) c;
                RichMediaVisibilityTracker.b_2 state = (RichMediaVisibilityTracker.b_2) d;
                View view = tracker.a.get();
                if (view != null) {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // This tracker keeps the ratio in b, the time threshold in c and the listener
                    // in e, unlike the tracker in tag 12.
                    double visibilityRatio = tracker.b;
                    ImpressionCountingType countingType = tracker.j;
                    FormatType formatType = tracker.k;
                    Threads.ensureMainThread();
                    boolean visible;
                    if (view.hasWindowFocus() && view.getWidth() > 0 && view.getHeight() > 0 && view.isShown()) {
                        Rect rect = new Rect();
                        if (view.getGlobalVisibleRect(rect)) {
                            int visibleArea = rect.height() * rect.width();
                            if (countingType.equals(ImpressionCountingType.VIEWABLE)) {
                                int viewArea = view.getWidth() * view.getHeight();
                                // Video needs half of its area on screen; other formats need half, or 30% once large
                                visible = formatType.equals(FormatType.VIDEO) ? visibleArea >= viewArea * 0.5
                                        : viewArea < 242500 ? visibleArea >= viewArea * 0.5 : visibleArea >= viewArea * 0.3;
                            } else {
                                visible = visibleArea >= view.getWidth() * view.getHeight() * visibilityRatio;
                            }
                        } else {
                            visible = false;
                        }
                    } else {
                        visible = false;
                    }
                    // Same accumulation as tag 12. Reaching tracker.c logs the event and notifies
                    // tracker.e instead of calling tracker.b(state) again.
                    if (state.b) {
                        state.c = uptimeMillis - state.a + state.c;
                        if (state.c >= tracker.c) {
                            Log.i("AD:", "STATUS_onVisibilityHappen");
                            com.smaato.sdk.core.util.Objects.onNotNull(tracker.e, SharedConsumers.richMediaListenerConsumer);
                        } else {
                            state.a = uptimeMillis;
                            state.b = visible;
                            tracker.b(state);
                        }
                    } else {
                        state.a = uptimeMillis;
                        state.b = visible;
                        tracker.b(state);
                    }
                }
                break;
            }
            default: {
                VastElementView elementView = (VastElementView) c;
                String html = (String) d;
                // HTML is loaded only while elementView.g is false. Before loading, elementView.d,
                // if set, goes to the shared consumer.
                if (!elementView.g) {
                    com.smaato.sdk.core.util.Objects.onNotNull(elementView.d, com.smaato.sdk.richmedia.widget.s_2.q);
                    elementView.loadHtml(html);
                }
                break;
            }
            case 1:
                com.applovin.exoplayer2.l.w_2.a((com.applovin.exoplayer2.l.w_2) c, (com.applovin.exoplayer2.l.w_2.b_2) d);
                break;
            case 14:
                PendingAction.perform((PendingAction) c, d);
                break;
            case 19: {
                RewardedCsmAdImpl.a listener = (RewardedCsmAdImpl.a) c;
                RewardedCsmAdPresenter presenter = (RewardedCsmAdPresenter) d;
                // The presenter is released before the close is reported.
                presenter.release();
                // The enclosing ad object, passed to its own listener in onAdClosed.
                RewardedCsmAdImpl impl = listener.this$0;
                impl.a.onAdClosed(impl);
                break;
            }
            case 18:
                ((ImageView) c).setImageBitmap((Bitmap) d);
                break;
            case 16:
                ((EventListener) c).onAdFailedToLoad((InterstitialRequestError) d);
                break;
            case 7: {
                BannerViewLoader loader = (BannerViewLoader) c;
                AdPresenter presenter = (AdPresenter) d;
                // The consumer runs only if the loader's stored presenter reference currently
                // holds a value. It receives the loader and the new presenter from d.
                com.smaato.sdk.core.util.Objects.onNotNull((AdPresenter) loader.n.get(), new BannerPresenterConsumer(loader, presenter));
                break;
            }
        }
    }
}
