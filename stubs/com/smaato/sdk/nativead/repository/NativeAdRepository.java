// Stand-in for the Smaato SDK (not rebuilt): NativeAdRepository, only the members this project's files call.
package com.smaato.sdk.nativead.repository;

public class NativeAdRepository {
}
