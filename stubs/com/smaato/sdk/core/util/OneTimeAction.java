// Stand-in for the Smaato SDK (not rebuilt): OneTimeAction, only the members this project's files call.
package com.smaato.sdk.core.util;

public class OneTimeAction {
    public interface Listener {
        void doAction();
    }
}
