// Stand-in for the Smaato SDK (not rebuilt): SurfaceViewVideoPlayerViewFactory, only the members this project's files call.
package com.smaato.sdk.video.vast.widget;

public class SurfaceViewVideoPlayerViewFactory {
}
