// Stand-in for the Smaato SDK (not rebuilt): MraidStateMachineFactory, only the members this project's files call.
package com.smaato.sdk.richmedia.mraid.dataprovider;

public class MraidStateMachineFactory {
    public enum State {
    }
}
