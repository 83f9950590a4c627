// Stand-in for the Smaato SDK (not rebuilt): AdQualityViolationReporter, only the members this project's files call.
package com.smaato.sdk.core.violationreporter;

public class AdQualityViolationReporter {
    public AdQualityViolationReporter(Object logger, Object httpClient, Object headerBuilder, String url) {
    }
}
