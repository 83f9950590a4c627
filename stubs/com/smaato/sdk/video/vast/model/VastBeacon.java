// Stand-in for the Smaato SDK (not rebuilt): VastBeacon, only the members this project's files call.
package com.smaato.sdk.video.vast.model;

public class VastBeacon {
}
