// Stand-in for the Smaato SDK (not rebuilt): AdStateMachine, only the members this project's files call.
package com.smaato.sdk.core.ad;

public class AdStateMachine {
    public enum Event {
        CLICK
    }

    public enum State {
        CREATED, IMPRESSED
    }
}
