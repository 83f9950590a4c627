// Stand-in for the Smaato SDK (not rebuilt): SomaLgpdDataSource, only the members this project's files call.
package com.smaato.sdk.core.lgpd;

public class SomaLgpdDataSource {
    public SomaLgpdDataSource(Object locationAware) {
    }
}
