// Stand-in for the Smaato SDK (not rebuilt): VastVideoPlayerCreator, only the members this project's files call.
package com.smaato.sdk.video.vast.player;

public class VastVideoPlayerCreator {
    public Object a;
}
