// Stand-in for the Smaato SDK (not rebuilt): CompanionPresenterFactory, only the members this project's files call.
package com.smaato.sdk.video.vast.widget.companion;

public class CompanionPresenterFactory {
    public CompanionPresenterFactory(Object resourceDataConverter, Object visibilityTrackerCreator, Object securityPolicy, Object errorCodeStrategy) {
    }
}
