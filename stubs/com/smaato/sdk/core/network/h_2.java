// Stand-in for the Smaato SDK (not rebuilt): h_2, only the members this project's files call.
package com.smaato.sdk.core.network;

import java.io.IOException;

public class h_2 {
    public Response call() throws IOException {
        throw new IOException("no network in this stand-in");
    }

    public Exception b(Exception error) {
        return error;
    }
}
