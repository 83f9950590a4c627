// Stand-in for the Smaato SDK (not rebuilt): a_2$a, only the members this project's files call.
package com.smaato.sdk.core.browser;

public class a_2$a {
    public a_2 this$0;
}
