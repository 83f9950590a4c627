// Stand-in for the Smaato SDK (not rebuilt): DiLogLayer, only the members this project's files call.
package com.smaato.sdk.core.log;

import com.smaato.sdk.core.di.DiConstructor;

public final class DiLogLayer {
    public static Logger getLoggerFrom(DiConstructor c) {
        return c.get(Logger.class);
    }
}
