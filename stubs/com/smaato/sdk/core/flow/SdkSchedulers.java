// Stand-in for the Smaato SDK (not rebuilt): SdkSchedulers, only the members this project's files call.
package com.smaato.sdk.core.flow;

public class SdkSchedulers implements Schedulers {
    @Override
    public Object main() {
        return null;
    }
}
