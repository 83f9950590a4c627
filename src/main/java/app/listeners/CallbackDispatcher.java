/*
 * Routes one-argument callbacks by an integer kind, so a single Consumer class stands for many
 * small actions. These actions notify MRAID and web-view callbacks, forward VAST player events,
 * register VAST builder factories in a DiRegistry, toggle volume, and tear down trackers and
 * presenters. The instances hold no state beyond kind, so one shared constant can be passed
 * wherever its action is needed and reused across calls. accept casts its argument to the type its
 * kind expects, so passing the wrong object throws ClassCastException.
 */
package app.listeners;

import app.module.factories.ModuleClassFactory;
import app.module.factories.VastFactoryGroupC;
import app.module.vast.VastFactoryGroupA;
import app.module.vast.VastFactoryGroupB;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.framework.VisibilityPrivateConfig;
import com.smaato.sdk.core.tracker.VisibilityTracker;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.widget.ClosableView;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.richmedia.widget.t_2;
import com.smaato.sdk.video.fi.CheckedFunction;
import com.smaato.sdk.video.vast.build.VastCompanionPicker;
import com.smaato.sdk.video.vast.build.VastCompanionScenarioMapper;
import com.smaato.sdk.video.vast.build.VastCompanionScenarioMerger;
import com.smaato.sdk.video.vast.build.VastIconScenarioMapper;
import com.smaato.sdk.video.vast.build.VastIconScenarioPicker;
import com.smaato.sdk.video.vast.build.VastLinearMediaFilePicker;
import com.smaato.sdk.video.vast.build.VastMediaFileScenarioMapper;
import com.smaato.sdk.video.vast.build.VastMediaFileScenarioMerger;
import com.smaato.sdk.video.vast.build.VastMediaFileScenarioWrapperMapper;
import com.smaato.sdk.video.vast.build.VastScenarioCreativeDataMapper;
import com.smaato.sdk.video.vast.build.VastScenarioMapper;
import com.smaato.sdk.video.vast.build.VastScenarioWrapperMapper;
import com.smaato.sdk.video.vast.build.VastScenarioWrapperMerger;
import com.smaato.sdk.video.vast.build.VastWrapperCompanionScenarioPicker;
import com.smaato.sdk.video.vast.build.VideoClicksMerger;
import com.smaato.sdk.video.vast.build.ViewableImpressionMerger;
import com.smaato.sdk.video.vast.model.Delivery;
import com.smaato.sdk.video.vast.parser.MediaFileParser;
import com.smaato.sdk.video.vast.parser.ParseError;
import com.smaato.sdk.video.vast.player.RepeatableActionFactory;
import com.smaato.sdk.video.vast.player.VastVideoPlayer;
import com.smaato.sdk.video.vast.player.d_2;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;

/**
 * Each constant fixes its kind once; accept switches on it every call, and the argument supplies
 * the object to act on.
 */
public final class CallbackDispatcher implements Consumer<Object> {
    public static final CallbackDispatcher RENDER_GONE = new CallbackDispatcher(3);

    public static final CallbackDispatcher RESIZE_ERROR = new CallbackDispatcher(0);

    public static final CallbackDispatcher CLOSE_CLICK = new CallbackDispatcher(2);

    public static final CallbackDispatcher MEDIA_FILE_PARSE = new CallbackDispatcher(7);
    public static final CallbackDispatcher PARSE_ERROR_IGNORE = new CallbackDispatcher(6);
    public static final CallbackDispatcher REGISTER_FACTORIES = new CallbackDispatcher(5);
    public static final CallbackDispatcher REGISTER_VISIBILITY = new CallbackDispatcher(8);
    public static final CallbackDispatcher DETACH_VIEW = new CallbackDispatcher(18);
    public static final CallbackDispatcher REGISTER_REPEATABLE = new CallbackDispatcher(9);
    public static final CallbackDispatcher DESTROY_TRACKER = new CallbackDispatcher(17);

    public static final CallbackDispatcher UNLOAD_VIOLATION = new CallbackDispatcher(4);

    public static final CallbackDispatcher ON_CLOSE = new CallbackDispatcher(10);

    public static final CallbackDispatcher ON_AD_ERROR = new CallbackDispatcher(11);

    public static final CallbackDispatcher ON_MUTE = new CallbackDispatcher(12);

    public static final CallbackDispatcher ON_UNMUTE = new CallbackDispatcher(13);

    public static final CallbackDispatcher ON_PLAYER_EVENT = new CallbackDispatcher(14);

    public static final CallbackDispatcher ON_VIDEO_RESUMED = new CallbackDispatcher(15);

    public static final CallbackDispatcher TOGGLE_VOLUME = new CallbackDispatcher(16);
    public static final CallbackDispatcher WHATEVER_CONSUMER = new CallbackDispatcher(1);

    /**
     * Selects the branch in accept. Kinds 0 to 17 have their own case; any other value, including
     * 18 for DETACH_VIEW, takes the default branch.
     */
    public final int kind;

    /**
     * The constructor is public, so callers can build instances beyond the constants; a kind
     * outside 0 to 17 behaves like DETACH_VIEW.
     */
    public CallbackDispatcher(final int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(final Object selfAsObject) {
        switch (this.kind) {
            // Reports a resize attempt to the MRAID callback as an error of action "resize" rather
            // than performing it.
            case 0:
                ((MraidInteractor.Callback)selfAsObject).processError("resize", "MRAID 3.0 specs violation (4.2.1 Ad States transition: expanded -> resized)");
                break;
            // Fires a value-less event by passing Whatever.INSTANCE to the consumer.
            case 1:
                ((Consumer)selfAsObject).accept(Whatever.INSTANCE);
                break;
            case 2:
                ((ClosableView.OnCloseClickListener)selfAsObject).onCloseClick();
                break;
            case 3:
                ((RichMediaWebView.Callback)selfAsObject).onRenderProcessGone();
                break;
            // Reports a before-unload dialog as an ad violation with an empty detail string.
            case 4: {
                final RichMediaWebView.Callback callback = (RichMediaWebView.Callback)selfAsObject;
                // read only so that the class gets initialised
                final int widgetState = t_2.b;
                callback.onAdViolation("JS_ON_BEFORE_UNLOAD_DIALOG", "");
                break;
            }
            // Registers sixteen VAST builder factories, pairing each build type with a factory
            // taken from ModuleClassFactory or one of the three factory groups.
            case 5: {
                DiRegistry registry = (DiRegistry)selfAsObject;
                registry.registerFactory(VideoClicksMerger.class, ModuleClassFactory.VIDEO_CLICKS_MERGER);
                registry.registerFactory(VastMediaFileScenarioMerger.class, VastFactoryGroupB.vastMediaFileScenarioMerger);
                registry.registerFactory(VastWrapperCompanionScenarioPicker.class, ModuleClassFactory.VAST_WRAPPER_COMPANION_SCENARIO_PICKER);
                registry.registerFactory(ViewableImpressionMerger.class, VastFactoryGroupA.viewableImpressionMerger);
                registry.registerFactory(VastCompanionScenarioMerger.class, VastFactoryGroupC.vastCompanionScenarioMerger);
                registry.registerFactory(VastScenarioWrapperMerger.class, VastFactoryGroupB.vastScenarioWrapperMerger);
                registry.registerFactory(VastLinearMediaFilePicker.class, ModuleClassFactory.VAST_LINEAR_MEDIA_FILE_PICKER);
                registry.registerFactory(VastCompanionPicker.class, VastFactoryGroupA.vastCompanionPicker);
                registry.registerFactory(VastCompanionScenarioMapper.class, VastFactoryGroupC.vastCompanionScenarioMapper);
                registry.registerFactory(VastIconScenarioMapper.class, VastFactoryGroupB.vastIconScenarioMapper);
                registry.registerFactory(VastIconScenarioPicker.class, VastFactoryGroupA.vastIconScenarioPicker);
                registry.registerFactory(VastMediaFileScenarioMapper.class, VastFactoryGroupC.vastMediaFileScenarioMapper);
                registry.registerFactory(VastScenarioCreativeDataMapper.class, VastFactoryGroupB.vastScenarioCreativeDataMapper);
                registry.registerFactory(VastScenarioMapper.class, ModuleClassFactory.VAST_SCENARIO_MAPPER);
                registry.registerFactory(VastMediaFileScenarioWrapperMapper.class, VastFactoryGroupA.vastMediaFileScenarioWrapperMapper);
                registry.registerFactory(VastScenarioWrapperMapper.class, VastFactoryGroupC.vastScenarioWrapperMapper);
                break;
            }
            // Only the cast runs, so a non-ParseError argument still fails with
            // ClassCastException; a valid error is otherwise ignored.
            case 6: {
                final ParseError parseError = (ParseError)selfAsObject;
                break;
            }
            // Apart from the cast and the class-initialising read, nothing is done with the error.
            case 7: {
                final ParseError parseError = (ParseError)selfAsObject;
                // read only so that the class gets initialised
                final CheckedFunction<String, Delivery> deliveryParser = MediaFileParser.a;
                break;
            }
            // Registers the visibility config and the tracker creator under the shared name
            // "VAST_ELEMENT_VISIBILITY".
            case 8: {
                DiRegistry registry = (DiRegistry)selfAsObject;
                registry.registerFactory("VAST_ELEMENT_VISIBILITY", VisibilityPrivateConfig.class, VastFactoryGroupB.visibilityPrivateConfig);
                registry.registerFactory("VAST_ELEMENT_VISIBILITY", VisibilityTrackerCreator.class, ModuleClassFactory.VAST_ELEMENT_VISIBILITY_TRACKER_CREATOR);
                break;
            }
            case 9:
                ((DiRegistry)selfAsObject).registerFactory(RepeatableActionFactory.class, ModuleClassFactory.REPEATABLE_ACTION_FACTORY);
                break;
            // Cases 10 to 13 each forward one player event to a VastVideoPlayer.EventListener.
            case 10:
                ((VastVideoPlayer.EventListener)selfAsObject).onClose();
                break;
            case 11:
                ((VastVideoPlayer.EventListener)selfAsObject).onAdError();
                break;
            case 12:
                ((VastVideoPlayer.EventListener)selfAsObject).onMute();
                break;
            case 13:
                ((VastVideoPlayer.EventListener)selfAsObject).onUnmute();
                break;
            // Cases 14 and 15 call the named method on a d_2.b_2 argument.
            case 14:
                ((d_2.b_2)selfAsObject).b();
                break;
            case 15:
                ((d_2.b_2)selfAsObject).onVideoResumed();
                break;
            // Mutes when the volume is audible and unmutes otherwise. A current volume of 0.4
            // becomes 0.0, and 0.0 becomes 1.0, so unmuting sets full volume rather than the
            // earlier level. Only an exact 0.0 counts as muted.
            case 16: {
                final d_2 vastPlayerHolder = (d_2)selfAsObject;
                boolean muted = vastPlayerHolder.a.getCurrentVolume() == 0.0f;
                vastPlayerHolder.a.setVolume(muted ? 1.0f : 0.0f);
                break;
            }
            // Ends visibility tracking for the given tracker.
            case 17:
                ((VisibilityTracker)selfAsObject).destroy();
                break;
            // Covers kind 18 and every kind without its own case, detaching the presenter's view.
            default: {
                final VastElementPresenter vastElementPresenter = (VastElementPresenter)selfAsObject;
                vastElementPresenter.detachView();
                break;
            }
        }
    }
}
