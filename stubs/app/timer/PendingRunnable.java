// Stand-in for a Smaato SDK internal under an app-like name (not rebuilt): PendingRunnable, only the members this project's files call.
package app.timer;

public class PendingRunnable {
    public Runnable pending;
}
