// Stand-in for the Smaato SDK (not rebuilt): MediaFileResourceLoaderListenerCreator, only the members this project's files call.
package com.smaato.sdk.video.ad;

public class MediaFileResourceLoaderListenerCreator {
}
