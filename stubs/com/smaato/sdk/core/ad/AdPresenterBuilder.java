// Stand-in for the Smaato SDK (not rebuilt): AdPresenterBuilder, only the members this project's files call.
package com.smaato.sdk.core.ad;

public interface AdPresenterBuilder {
    enum Error {
        INVALID_RESPONSE
    }

    interface Listener {
    }
}
