// Stand-in for the Smaato SDK (not rebuilt): VastBeaconParser, only the members this project's files call.
package com.smaato.sdk.video.vast.parser;

public class VastBeaconParser {
    public String a;
}
