// Stand-in for the Smaato SDK (not rebuilt): ResourceLoader, only the members this project's files call.
package com.smaato.sdk.core.resourceloader;

public class ResourceLoader<I, O> {
    public ResourceLoader(Object logger, Object httpClient, Object persistingStrategy, Object transformer) {
    }

    public void loadResource(String url, Object apiContext, Object listener) {
    }
}
