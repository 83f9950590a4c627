/*
 * Countdown timer that waits out its duration and ignores its ticks; parseAds uses 5 s. When it
 * finishes, it starts another load and parse by the path that reloadOnThread picks, so a failed
 * parse retries the same way it was first loaded.
 */
package app.promote;

import android.os.CountDownTimer;

public class RetryTimer extends CountDownTimer {

    public final AdPromoteLoader owner;
    public final boolean reloadOnThread;

    public RetryTimer(AdPromoteLoader owner, long millisInFuture, long countDownInterval, boolean reloadOnThread) {
        super(millisInFuture, countDownInterval);
        this.owner = owner;
        this.reloadOnThread = reloadOnThread;
    }

    /**
     * Left empty on purpose: only the end of the countdown triggers work.
     */
    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        // When reloadOnThread is true, a plain thread reloads; otherwise FetchTask does. Both end in
        // parseAds.
        if (reloadOnThread) {
            new Thread(new CacheLoadRunnable(owner)).start();
        } else {
            owner.new FetchTask().execute();
        }
    }
}
