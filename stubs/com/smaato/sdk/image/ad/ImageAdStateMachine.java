// Stand-in for the Smaato SDK (not rebuilt): ImageAdStateMachine, only the members this project's files call.
package com.smaato.sdk.image.ad;

public class ImageAdStateMachine {
    public static ImageAdStateMachine newInstance() {
        return new ImageAdStateMachine();
    }
}
