// Stand-in for the Smaato SDK (not rebuilt): DefaultWrapperResolverConfig, only the members this project's files call.
package com.smaato.sdk.video.vast.config;

public class DefaultWrapperResolverConfig implements WrapperResolverConfig {
    @Override
    public int getMaxDepth() {
        return 5;
    }
}
