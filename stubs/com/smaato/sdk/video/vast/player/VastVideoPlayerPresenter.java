// Stand-in for the Smaato SDK (not rebuilt): VastVideoPlayerPresenter, only the members this project's files call.
package com.smaato.sdk.video.vast.player;

public class VastVideoPlayerPresenter {
}
