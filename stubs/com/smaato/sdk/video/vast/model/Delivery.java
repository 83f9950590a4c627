// Stand-in for the Smaato SDK (not rebuilt): Delivery, only the members this project's files call.
package com.smaato.sdk.video.vast.model;

public enum Delivery {
    PROGRESSIVE, STREAMING;

    public static Delivery parse(String value) {
        for (Delivery delivery : values()) {
            if (delivery.name().equalsIgnoreCase(value)) {
                return delivery;
            }
        }
        return null;
    }
}
