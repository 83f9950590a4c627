// Stand-in for the Smaato SDK (not rebuilt): VideoPlayer, only the members this project's files call.
package com.smaato.sdk.video.vast.player;

public interface VideoPlayer {
    float getCurrentVolume();

    void setVolume(float volume);
}
