// Stand-in for the Smaato SDK (not rebuilt): RichMediaAdLoaderPlugin, only the members this project's files call.
package com.smaato.sdk.richmedia.ad;

public class RichMediaAdLoaderPlugin {
    public RichMediaAdLoaderPlugin(Object nameShaper, Object supplier) {
    }
}
