// Stand-in for the Smaato SDK (not rebuilt): c_2, only the members this project's files call.
package com.smaato.sdk.image.ad;

import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.log.Logger;

public class c_2 {
    public Logger b;
    public ImageAdInteractor c;
    public AppBackgroundDetector e;
    public Object h;
}
