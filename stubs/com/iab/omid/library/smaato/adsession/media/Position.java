// Stand-in for the IAB Open Measurement SDK in the Smaato build (not rebuilt): Position, only the members this project's files call.
package com.iab.omid.library.smaato.adsession.media;

public enum Position {
    STANDALONE
}
