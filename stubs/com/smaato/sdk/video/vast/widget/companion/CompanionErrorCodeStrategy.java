// Stand-in for the Smaato SDK (not rebuilt): CompanionErrorCodeStrategy, only the members this project's files call.
package com.smaato.sdk.video.vast.widget.companion;

public class CompanionErrorCodeStrategy {
}
