// Stand-in for the Smaato SDK (not rebuilt): a_2, only the members this project's files call.
package com.smaato.sdk.rewarded;

public class a_2 {
    public a_2(Object adProvider, Object adRepository, Object settings, Object configuration, Object keyValuePairs, Object dimensionMapper,
            Object application, Object logger) {
    }
}
