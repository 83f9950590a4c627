// Stand-in for the Smaato SDK (not rebuilt): b_2, only the members this project's files call.
package com.smaato.sdk.video.ad;

import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.NetworkStateMonitor;
import com.smaato.sdk.core.resourceloader.ResourceLoader;
import com.smaato.sdk.video.vast.build.VastScenarioPicker;
import com.smaato.sdk.video.vast.model.VastScenario;

public class b_2 {
    public Logger a;
    public VastScenarioPicker b;
    public ResourceLoader e;
    public VastErrorTrackerCreator f;
    public MediaFileResourceLoaderListenerCreator g;
    public NetworkStateMonitor l;

    public void a(Object result, Object apiContext, VastScenario scenario, Object listener) {
    }

    public void b(VastScenario scenario, Object apiContext, Object errorTracker, Object callback) {
    }

    public void c(String message, Object listener) {
    }

    public class c_2 {
        public final b_2 this$0 = b_2.this;
        public final Object a;
        public final Object c;

        public c_2(Object apiContext, Object errorTracker, Object listener, Object unused) {
            a = apiContext;
            c = listener;
        }
    }
}
