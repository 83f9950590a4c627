// Stand-in for the Smaato SDK (not rebuilt): AdPresenterModuleInterface, only the members this project's files call.
package com.smaato.sdk.core.framework;

import com.smaato.sdk.core.ad.AdFormat;

public interface AdPresenterModuleInterface {
    boolean isFormatSupported(AdFormat format, Class<?> presenterClass);
}
