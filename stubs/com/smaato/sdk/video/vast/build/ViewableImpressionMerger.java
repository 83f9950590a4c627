// Stand-in for the Smaato SDK (not rebuilt): ViewableImpressionMerger, only the members this project's files call.
package com.smaato.sdk.video.vast.build;

public class ViewableImpressionMerger {
}
