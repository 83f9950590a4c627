// Stand-in for the Smaato SDK (not rebuilt): ImpressionCountingType, only the members this project's files call.
package com.smaato.sdk.core.api;

public enum ImpressionCountingType {
    VIEWABLE
}
