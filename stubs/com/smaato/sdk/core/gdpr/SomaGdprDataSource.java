// Stand-in for the Smaato SDK (not rebuilt): SomaGdprDataSource, only the members this project's files call.
package com.smaato.sdk.core.gdpr;

public class SomaGdprDataSource {
    public SomaGdprDataSource(Object storage, Object locationAware) {
    }
}
