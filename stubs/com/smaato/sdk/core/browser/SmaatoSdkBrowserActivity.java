// Stand-in for the Smaato SDK (not rebuilt): SmaatoSdkBrowserActivity, only the members this project's files call.
package com.smaato.sdk.core.browser;

public class SmaatoSdkBrowserActivity {
    public static int g;
}
