// Stand-in for the Smaato SDK (not rebuilt): UBRemoteSource, only the members this project's files call.
package com.smaato.sdk.nativead.model.ub;

public class UBRemoteSource {
}
