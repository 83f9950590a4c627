// Stand-in for the Smaato SDK (not rebuilt): ExpirationTimestampFactory, only the members this project's files call.
package com.smaato.sdk.core.api;

public class ExpirationTimestampFactory {
    public ExpirationTimestampFactory(Object timeProvider) {
    }
}
