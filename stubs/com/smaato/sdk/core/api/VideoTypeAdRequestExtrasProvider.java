// Stand-in for the Smaato SDK (not rebuilt): VideoTypeAdRequestExtrasProvider, only the members this project's files call.
package com.smaato.sdk.core.api;

public class VideoTypeAdRequestExtrasProvider implements AdRequestExtrasProvider {
    public VideoTypeAdRequestExtrasProvider(String videoType) {
    }
}
