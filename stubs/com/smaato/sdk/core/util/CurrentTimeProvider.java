// Stand-in for the Smaato SDK (not rebuilt): CurrentTimeProvider, only the members this project's files call.
package com.smaato.sdk.core.util;

public class CurrentTimeProvider {
}
