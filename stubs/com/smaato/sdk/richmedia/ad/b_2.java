// Stand-in for the Smaato SDK (not rebuilt): b_2, only the members this project's files call.
package com.smaato.sdk.richmedia.ad;

import com.smaato.sdk.core.ad.AdPresenter;

public abstract class b_2 implements AdPresenter {
}
