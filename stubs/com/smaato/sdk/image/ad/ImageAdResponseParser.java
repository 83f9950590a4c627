// Stand-in for the Smaato SDK (not rebuilt): ImageAdResponseParser, only the members this project's files call.
package com.smaato.sdk.image.ad;

public class ImageAdResponseParser {
    public ImageAdResponseParser(Object logger) {
    }
}
