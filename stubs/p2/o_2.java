// Stand-in for the obfuscated request queue of a Volley-like HTTP library (RequestQueue): its queues, dispatchers and main-thread delivery.
package p2;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

import q2.c_2;
import q2.e_2;

public class o_2 {
    public final AtomicInteger a = new AtomicInteger();
    public final Set<n_2<?>> b = new HashSet<>();
    public final BlockingQueue<n_2<?>> c = new LinkedBlockingQueue<>();
    public final BlockingQueue<n_2<?>> d = new LinkedBlockingQueue<>();
    public final e_2 e;
    public final c_2 f;
    public final Executor g;
    public final j_2[] h = new j_2[4];
    public d_2 i;

    public o_2(e_2 cache, c_2 network) {
        e = cache;
        f = network;
        Handler handler = new Handler(Looper.getMainLooper());
        g = handler::post;
    }

    // Request lifecycle event (0 = queued); nothing listens for them here.
    public void a(n_2<?> request, int event) {
    }
}
