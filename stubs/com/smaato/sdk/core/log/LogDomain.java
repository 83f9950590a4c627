// Stand-in for the Smaato SDK (not rebuilt): LogDomain, only the members this project's files call.
package com.smaato.sdk.core.log;

public enum LogDomain {
    AD, BROWSER, CORE, VAST
}
