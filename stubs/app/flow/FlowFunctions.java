// Stand-in for a Smaato SDK internal under an app-like name (not rebuilt): FlowFunctions, only the members this project's files call.
package app.flow;

import com.smaato.sdk.core.flow.Flow;
import com.smaato.sdk.core.flow.Function1;

public final class FlowFunctions {
    public static final Function1<Runnable, Flow> RUNNABLE_TO_FLOW = Flow::fromRunnable;
}
