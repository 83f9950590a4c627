// Stand-in for the Smaato SDK (not rebuilt): RawResourceLoader, only the members this project's files call.
package com.smaato.sdk.core.rawresourceloader;

public class RawResourceLoader {
    public RawResourceLoader(Object context) {
    }
}
