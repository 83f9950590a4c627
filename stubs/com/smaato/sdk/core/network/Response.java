// Stand-in for the Smaato SDK (not rebuilt): Response, only the members this project's files call.
package com.smaato.sdk.core.network;

public class Response implements AutoCloseable {
    @Override
    public void close() {
    }
}
