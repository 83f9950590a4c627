// Stand-in for the Smaato SDK (not rebuilt): MediaFile, only the members this project's files call.
package com.smaato.sdk.video.vast.model;

public class MediaFile {
    public Delivery delivery;
    public String url;
}
