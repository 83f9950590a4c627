// Stand-in for the Smaato SDK (not rebuilt): FormatType, only the members this project's files call.
package com.smaato.sdk.core;

public enum FormatType {
    VIDEO
}
