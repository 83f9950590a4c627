// Stand-in for the Smaato SDK (not rebuilt): VastWebComponentSecurityPolicy, only the members this project's files call.
package com.smaato.sdk.video.vast.browser;

public class VastWebComponentSecurityPolicy {
}
