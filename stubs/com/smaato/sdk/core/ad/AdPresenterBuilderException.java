// Stand-in for the Smaato SDK (not rebuilt): AdPresenterBuilderException, only the members this project's files call.
package com.smaato.sdk.core.ad;

public class AdPresenterBuilderException extends Exception {
    public final AdPresenterBuilder.Error error;

    public AdPresenterBuilderException(AdPresenterBuilder.Error error, Exception cause) {
        super(cause);
        this.error = error;
    }
}
