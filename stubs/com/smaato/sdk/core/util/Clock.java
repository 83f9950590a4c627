// Stand-in for the Smaato SDK (not rebuilt): Clock, only the members this project's files call.
package com.smaato.sdk.core.util;

public class Clock {
}
