// Stand-in for the Smaato SDK (not rebuilt): VideoProps, only the members this project's files call.
package com.smaato.sdk.core.openmeasurement;

public class VideoProps {
    public boolean isSkippable;
    public float skipOffset;
}
