// Stand-in for the Smaato SDK (not rebuilt): TrackingParser, only the members this project's files call.
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.fi.CheckedFunction;
import com.smaato.sdk.video.vast.model.VastEvent;

public class TrackingParser {
    public static final CheckedFunction<String, VastEvent> a = VastEvent::parse;
}
