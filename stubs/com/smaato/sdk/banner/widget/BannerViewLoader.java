// Stand-in for the Smaato SDK (not rebuilt): BannerViewLoader, only the members this project's files call.
package com.smaato.sdk.banner.widget;

import com.smaato.sdk.core.SdkConfiguration;
import com.smaato.sdk.core.flow.Schedulers;
import com.smaato.sdk.core.util.memory.LeakProtection;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;

public class BannerViewLoader {
    public SdkConfiguration d;
    public LeakProtection f;
    public BlockingUtils i;
    public Schedulers j;
    public final AtomicReference<Runnable> l = new AtomicReference<>();
    public final AtomicReference<Object> n = new AtomicReference<>();
    public WeakReference<BannerView> o = new WeakReference<>(null);
    public d_2 u;

    /**
     * Keeps only configuration, leak protection, schedulers and blocking utils; the other six
     * arguments are dropped, unlike the real loader.
     */
    public BannerViewLoader(Object logger, Object autoReloadPolicy, Object handler, SdkConfiguration configuration, Object networkStateMonitor,
            LeakProtection leakProtection, Object adRepository, Object keyValuePairs, Schedulers schedulers, BlockingUtils blockingUtils) {
        d = configuration;
        f = leakProtection;
        i = blockingUtils;
        j = schedulers;
    }

    public void d(d_2 request) {
        u = request;
    }

    public static class d_2 {
        public Object a;
    }
}
