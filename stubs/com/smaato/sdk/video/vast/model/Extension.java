// Stand-in for the Smaato SDK (not rebuilt): Extension, only the members this project's files call.
package com.smaato.sdk.video.vast.model;

import java.util.List;

public class Extension {
    public static class Builder {
        public void setAdVerifications(List<?> verifications) {
        }
    }
}
