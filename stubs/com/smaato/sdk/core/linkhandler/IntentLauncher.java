// Stand-in for the Smaato SDK (not rebuilt): IntentLauncher, only the members this project's files call.
package com.smaato.sdk.core.linkhandler;

public class IntentLauncher {
    public IntentLauncher(Object context) {
    }
}
