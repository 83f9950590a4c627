// Stand-in for the Smaato SDK (not rebuilt): CsmAdStateMachine, only the members this project's files call.
package com.smaato.sdk.core.csm;

public final class CsmAdStateMachine {
    public static Object newInstance() {
        return null;
    }
}
