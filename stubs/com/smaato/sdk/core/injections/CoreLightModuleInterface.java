// Stand-in for the Smaato SDK (not rebuilt): CoreLightModuleInterface, only the members this project's files call.
package com.smaato.sdk.core.injections;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.network.HttpClient;

public final class CoreLightModuleInterface {
    public static HttpClient getSomaHttpClient(DiConstructor c) {
        return c.get("soma", HttpClient.class);
    }

    public static HttpClient getHttpClientWithStatusToException(DiConstructor c) {
        return c.get("HttpClientWithStatusToException", HttpClient.class);
    }
}
