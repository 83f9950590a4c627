// Stand-in for the obfuscated cache dispatcher thread of a Volley-like HTTP library: answers from the cache, else hands on to the network queue.
package p2;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;

import q2.e_2;

public class d_2 extends Thread {
    private final BlockingQueue<n_2<?>> cacheQueue;
    private final BlockingQueue<n_2<?>> networkQueue;
    private final e_2 cache;
    public volatile boolean f;

    public d_2(BlockingQueue<n_2<?>> cacheQueue, BlockingQueue<n_2<?>> networkQueue, e_2 cache, Executor delivery) {
        this.cacheQueue = cacheQueue;
        this.networkQueue = networkQueue;
        this.cache = cache;
        setDaemon(true);
    }

    @Override
    public void run() {
        while (!f) {
            try {
                n_2<?> request = cacheQueue.take();
                byte[] cached = cache.get(request.url);
                if (cached != null) {
                    request.finish(cached, null);
                } else {
                    networkQueue.put(request);
                }
            } catch (InterruptedException e) {
                // f tells whether to stop
            }
        }
    }
}
