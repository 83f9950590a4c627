// Stand-in for the Smaato SDK (not rebuilt): AutoReloadConfig, only the members this project's files call.
package com.smaato.sdk.core.ad;

public class AutoReloadConfig {
}
