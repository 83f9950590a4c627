// Stand-in for the Smaato SDK (not rebuilt): MraidLocationProperties, only the members this project's files call.
package com.smaato.sdk.richmedia.mraid.dataprovider;

public class MraidLocationProperties {
}
