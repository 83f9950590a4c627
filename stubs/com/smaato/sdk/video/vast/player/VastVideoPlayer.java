// Stand-in for the Smaato SDK (not rebuilt): VastVideoPlayer, only the members this project's files call.
package com.smaato.sdk.video.vast.player;

public class VastVideoPlayer {
    public VastVideoPlayer(VastVideoPlayerPresenter presenter, Object playerView) {
    }

    public interface EventListener {
        void onAdError();

        void onClose();

        void onMute();

        void onUnmute();
    }
}
