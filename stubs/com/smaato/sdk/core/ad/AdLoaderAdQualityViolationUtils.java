// Stand-in for the Smaato SDK (not rebuilt): AdLoaderAdQualityViolationUtils, only the members this project's files call.
package com.smaato.sdk.core.ad;

public class AdLoaderAdQualityViolationUtils {
    public AdLoaderAdQualityViolationUtils(Object reporter) {
    }
}
