// Stand-in for the Smaato SDK (not rebuilt): ActivityQueries, only the members this project's files call.
package com.smaato.sdk.core.linkhandler;

public class ActivityQueries {
    public ActivityQueries(Object context) {
    }
}
