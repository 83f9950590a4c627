// Stand-in for the Smaato SDK (not rebuilt): StandardTimer, only the members this project's files call.
package com.smaato.sdk.core.util.notifier;

public class StandardTimer implements Timer {
    public Runnable c;
}
