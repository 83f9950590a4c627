// Stand-in for the Smaato SDK (not rebuilt): BannerCsmAdPresenterImpl$a, only the members this project's files call.
package com.smaato.sdk.banner.csm;

import com.smaato.sdk.core.csm.CsmAdPresenter;

public class BannerCsmAdPresenterImpl$a {
    public CsmAdPresenter this$0;
}
