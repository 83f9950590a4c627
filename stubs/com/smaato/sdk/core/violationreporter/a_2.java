// Stand-in for the Smaato SDK (not rebuilt): a_2, only the members this project's files call.
package com.smaato.sdk.core.violationreporter;

public class a_2 {
    public a_2(Object logger, Object headerUtils) {
    }
}
