// Stand-in for the Smaato SDK (not rebuilt): VideoResourceTransformer, only the members this project's files call.
package com.smaato.sdk.video.resourceloader;

public class VideoResourceTransformer {
}
