// Stand-in for the Smaato SDK (not rebuilt): WrapperResolverConfig, only the members this project's files call.
package com.smaato.sdk.video.vast.config;

public interface WrapperResolverConfig {
    int getMaxDepth();
}
