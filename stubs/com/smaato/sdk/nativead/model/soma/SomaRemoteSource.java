// Stand-in for the Smaato SDK (not rebuilt): SomaRemoteSource, only the members this project's files call.
package com.smaato.sdk.nativead.model.soma;

public class SomaRemoteSource {
    public SomaRemoteSource(Object httpClient, Object apiUrl, Object iconImagesLoader, Object logger) {
    }
}
