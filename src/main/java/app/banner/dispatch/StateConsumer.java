/*
 * Consumer that holds a boolean flag and a kind code and applies the flag to its argument in the
 * way the kind selects. Depending on the kind, it enables views, forwards a network state, updates
 * a video player or player state, or, for kind 0, subscribes a Flow for a BannerViewLoader. Both
 * fields are final, so an instance always applies the same flag.
 */
package app.banner.dispatch;

import android.view.View;

import com.applovin.exoplayer2.b.d0_2;
import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.flow.Flow;
import com.smaato.sdk.core.network.NetworkStateMonitor;
import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.player.VideoPlayerView;

import java.util.concurrent.atomic.AtomicReference;

import app.flow.FlowFunctions;

public final class StateConsumer implements Consumer {

    public final boolean enabled;
    public final int kind;

    public StateConsumer(boolean enabled, int kind) {
        // Every path through this switch assigns enabled, so the final field is set whatever the
        // kind.
        this.kind = kind;

        switch (kind) {
            case 4:
            case 3:
            case 2:
            case 1: // fall-through
            default:
                this.enabled = enabled;
                break;
        }
    }

    @Override
    public final void accept(Object arg) {
        switch (kind) {
            case 0: {
                BannerViewLoader loader = (BannerViewLoader) arg;
                Flow flow;
                // When the flag is true, the flow is built from loader.l through
                // RunnableReferenceSource and flattened with FlowFunctions.RUNNABLE_TO_FLOW. When
                // it is false, an empty Flow takes its place, so the subscribeOn and subscribe
                // call below runs either way.
                if (enabled) {
                    AtomicReference<Runnable> pendingRunnable = loader.l;
                    flow = Flow.maybe(new RunnableReferenceSource(pendingRunnable)).flatMap(FlowFunctions.RUNNABLE_TO_FLOW);
                } else {
                    flow = Flow.empty();
                }
                flow.subscribeOn(loader.j.main()).subscribe();
                break;
            }
            case 1:
                ((View) arg).setEnabled(enabled);
                break;
            case 2:
                ((View) arg).setEnabled(enabled);
                break;
            case 3:
                ((NetworkStateMonitor.Callback) arg).onNetworkStateChanged(enabled);
                break;
            case 4:
                // Kind 4 wraps the VideoPlayerView and the flag in a d0_2 and hands it to
                // Threads.runOnUi.
                Threads.runOnUi(new d0_2((VideoPlayerView) arg, enabled));
                break;
            default: {
                com.smaato.sdk.video.vast.player.d_2.b_2 playerState = (com.smaato.sdk.video.vast.player.d_2.b_2) arg;
                // Any kind above 4 casts the argument to a player state b_2 and calls d when the
                // flag is true and f when it is false.
                if (enabled) {
                    playerState.d();
                } else {
                    playerState.f();
                }
                break;
            }
        }
    }
}
