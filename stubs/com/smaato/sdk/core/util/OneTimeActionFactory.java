// Stand-in for the Smaato SDK (not rebuilt): OneTimeActionFactory, only the members this project's files call.
package com.smaato.sdk.core.util;

public class OneTimeActionFactory {
    public OneTimeActionFactory(Object handler) {
    }
}
