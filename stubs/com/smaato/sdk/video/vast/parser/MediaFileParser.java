// Stand-in for the Smaato SDK (not rebuilt): MediaFileParser, only the members this project's files call.
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.fi.CheckedFunction;
import com.smaato.sdk.video.vast.model.Delivery;

public class MediaFileParser {
    public static final CheckedFunction<String, Delivery> a = Delivery::parse;
}
