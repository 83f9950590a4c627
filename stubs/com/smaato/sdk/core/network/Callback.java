// Stand-in for the Smaato SDK (not rebuilt): Callback, only the members this project's files call.
package com.smaato.sdk.core.network;

public interface Callback {
    void onResponse(h_2 call, Response response);

    void onFailure(h_2 call, Exception error);
}
