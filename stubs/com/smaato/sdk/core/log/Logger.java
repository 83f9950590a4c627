// Stand-in for the Smaato SDK (not rebuilt): Logger, only the members this project's files call.
package com.smaato.sdk.core.log;

public interface Logger {
    void debug(LogDomain domain, String message, Object... args);

    void info(LogDomain domain, String message, Object... args);

    void error(LogDomain domain, String message, Object... args);

    void error(LogDomain domain, Throwable error, String message, Object... args);
}
