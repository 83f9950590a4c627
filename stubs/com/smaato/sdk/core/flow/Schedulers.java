// Stand-in for the Smaato SDK (not rebuilt): Schedulers, only the members this project's files call.
package com.smaato.sdk.core.flow;

public interface Schedulers {
    Object main();
}
