// Stand-in for the Smaato SDK (not rebuilt): FunctionUtils, only the members this project's files call.
package com.smaato.sdk.core.util.fi;

public final class FunctionUtils {
    public static final Runnable a = () -> {
    };
}
