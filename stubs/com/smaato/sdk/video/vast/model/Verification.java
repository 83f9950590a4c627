// Stand-in for the Smaato SDK (not rebuilt): Verification, only the members this project's files call.
package com.smaato.sdk.video.vast.model;

public class Verification {
    public String vendor;
    public String verificationParameters;

    public static class Builder {
        public void setViewableImpression(ViewableImpression viewableImpression) {
        }
    }
}
