// Stand-in for the Smaato SDK (not rebuilt): OMTrackingRemoteSource, only the members this project's files call.
package com.smaato.sdk.nativead.model.omTracking;

public class OMTrackingRemoteSource {
}
