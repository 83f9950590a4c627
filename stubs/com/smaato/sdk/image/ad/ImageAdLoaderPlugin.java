// Stand-in for the Smaato SDK (not rebuilt): ImageAdLoaderPlugin, only the members this project's files call.
package com.smaato.sdk.image.ad;

public class ImageAdLoaderPlugin {
    public ImageAdLoaderPlugin(Object nameShaper, Object supplier) {
    }
}
