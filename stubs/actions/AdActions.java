// Stand-in for a Smaato SDK internal under an app-like name (not rebuilt): AdActions, only the members this project's files call.
package actions;

import com.smaato.sdk.core.flow.Action0;

public final class AdActions {
    public static final Action0 action = () -> {
    };
}
