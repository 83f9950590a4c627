// Stand-in for the Smaato SDK (not rebuilt): SdkConfigHintBuilder, only the members this project's files call.
package com.smaato.sdk.core.util;

public class SdkConfigHintBuilder {
}
