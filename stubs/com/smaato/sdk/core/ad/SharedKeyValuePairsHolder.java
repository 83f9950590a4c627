// Stand-in for the Smaato SDK (not rebuilt): SharedKeyValuePairsHolder, only the members this project's files call.
package com.smaato.sdk.core.ad;

public class SharedKeyValuePairsHolder {
}
