// Stand-in for the Smaato SDK (not rebuilt): StaticResource, only the members this project's files call.
package com.smaato.sdk.video.vast.model;

public class StaticResource {
    public enum CreativeType {
        ;

        public static CreativeType parse(String value) {
            return null;
        }
    }
}
