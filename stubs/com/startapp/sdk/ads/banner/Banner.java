// Stand-in for StartApp's Banner view (not rebuilt): shows nothing.
package com.startapp.sdk.ads.banner;

import android.app.Activity;
import android.view.View;

public class Banner extends View {
    public Banner(Activity activity) {
        super(activity);
    }

    public void hideBanner() {
        setVisibility(GONE);
    }
}
