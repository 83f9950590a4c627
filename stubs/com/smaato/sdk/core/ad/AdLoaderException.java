// Stand-in for the Smaato SDK (not rebuilt): AdLoaderException, only the members this project's files call.
package com.smaato.sdk.core.ad;

public class AdLoaderException extends Exception {
    public final AdLoader.Error error;

    public AdLoaderException(AdLoader.Error error, Exception cause) {
        super(cause);
        this.error = error;
    }
}
