// Stand-in for the Smaato SDK (not rebuilt): Action0, only the members this project's files call.
package com.smaato.sdk.core.flow;

public interface Action0 {
    void invoke();
}
