// Stand-in for the Smaato SDK (not rebuilt): StaticResourceParser, only the members this project's files call.
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.fi.CheckedFunction;
import com.smaato.sdk.video.vast.model.StaticResource;

public class StaticResourceParser {
    public static final CheckedFunction<String, StaticResource.CreativeType> a = StaticResource.CreativeType::parse;
}
