// Stand-in for the Smaato SDK (not rebuilt): KeyValuePairs, only the members this project's files call.
package com.smaato.sdk.core;

public class KeyValuePairs {
}
