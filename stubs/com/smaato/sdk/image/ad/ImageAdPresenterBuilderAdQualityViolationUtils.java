// Stand-in for the Smaato SDK (not rebuilt): ImageAdPresenterBuilderAdQualityViolationUtils, only the members this project's files call.
package com.smaato.sdk.image.ad;

public class ImageAdPresenterBuilderAdQualityViolationUtils {
    public ImageAdPresenterBuilderAdQualityViolationUtils(Object apiParams) {
    }
}
