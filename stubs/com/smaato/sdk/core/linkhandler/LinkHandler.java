// Stand-in for the Smaato SDK (not rebuilt): LinkHandler, only the members this project's files call.
package com.smaato.sdk.core.linkhandler;

public class LinkHandler {
    public LinkHandler(Object context, Object httpClient, Object simpleHttpClient, Object intentLauncher, Object activityQueries) {
    }

    public void handleUrl(String url) {
    }
}
