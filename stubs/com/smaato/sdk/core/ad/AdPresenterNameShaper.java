// Stand-in for the Smaato SDK (not rebuilt): AdPresenterNameShaper, only the members this project's files call.
package com.smaato.sdk.core.ad;

public class AdPresenterNameShaper {
    public String shapeName(AdFormat format, Class<?> presenterClass) {
        return format + presenterClass.getSimpleName();
    }
}
