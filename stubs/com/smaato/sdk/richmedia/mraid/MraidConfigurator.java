// Stand-in for the Smaato SDK (not rebuilt): MraidConfigurator, only the members this project's files call.
package com.smaato.sdk.richmedia.mraid;

public class MraidConfigurator {
    public MraidConfigurator(Object... dependencies) {
    }
}
