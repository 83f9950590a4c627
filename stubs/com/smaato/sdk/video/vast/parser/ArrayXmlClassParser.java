// Stand-in for the Smaato SDK (not rebuilt): ArrayXmlClassParser, only the members this project's files call.
package com.smaato.sdk.video.vast.parser;

public class ArrayXmlClassParser {
    public String a;
    public String b;
}
