// Stand-in for the obfuscated network dispatcher thread of a Volley-like HTTP library: performs queued requests and caches their bodies.
package p2;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;

import q2.c_2;
import q2.e_2;

public class j_2 extends Thread {
    private final BlockingQueue<n_2<?>> queue;
    private final c_2 network;
    private final e_2 cache;
    public volatile boolean f;

    /**
     * This stub ignores the delivery executor, unlike Volley, whose network dispatcher posts each
     * result through it.
     */
    public j_2(BlockingQueue<n_2<?>> queue, c_2 network, e_2 cache, Executor delivery) {
        this.queue = queue;
        this.network = network;
        this.cache = cache;
        setDaemon(true);
    }

    @Override
    public void run() {
        while (!f) {
            n_2<?> request;
            try {
                request = queue.take();
            } catch (InterruptedException e) {
                continue;
            }
            try {
                byte[] body = network.perform(request);
                if (request.j) {
                    cache.put(request.url, body);
                }
                request.finish(body, null);
            } catch (Exception e) {
                request.finish(null, e);
            }
        }
    }
}
