// Stand-in for a Smaato SDK internal under an app-like name (not rebuilt): RunnableReferenceSource, only the members this project's files call.
package app.banner.dispatch;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

public final class RunnableReferenceSource implements Callable<Runnable> {
    private final AtomicReference<Runnable> reference;

    public RunnableReferenceSource(AtomicReference<Runnable> reference) {
        this.reference = reference;
    }

    @Override
    public Runnable call() {
        return reference.get();
    }
}
