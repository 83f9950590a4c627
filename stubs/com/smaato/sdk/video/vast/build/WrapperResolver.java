// Stand-in for the Smaato SDK (not rebuilt): WrapperResolver, only the members this project's files call.
package com.smaato.sdk.video.vast.build;

public class WrapperResolver {
    public WrapperResolver(int maxDepth, Object wrapperLoader, Object inLineChecker, Object adContainerPicker) {
    }
}
