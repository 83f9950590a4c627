// Stand-in for the Smaato SDK (not rebuilt): PlayerState, only the members this project's files call.
package com.smaato.sdk.video.vast.tracking.macro;

public class PlayerState {
    public final int errorCode;

    PlayerState(int errorCode) {
        this.errorCode = errorCode;
    }

    public static class Builder {
        private int errorCode;

        public Builder setErrorCode(int errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        public PlayerState build() {
            return new PlayerState(errorCode);
        }
    }
}
