package app.promote;

import android.os.CountDownTimer;

/**
 * One-shot delay before reloading; onTick does nothing and only onFinish acts.
 */
public class RetryTimer extends CountDownTimer {

    public final AdPromoteLoader owner;
    public final boolean retry;

    public RetryTimer(AdPromoteLoader owner, long millisInFuture, long countDownInterval, boolean retry) {
        super(millisInFuture, countDownInterval);
        this.owner = owner;
        this.retry = retry;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        // When retry is true, a plain thread reloads; otherwise FetchTask does. Both end in
        // parseAds.
        if (retry) {
            AdPromoteLoader owner1 = owner;
            new Thread(new CacheLoadRunnable(owner1)).start();
        } else {
            owner.new FetchTask().execute();
        }
    }
}
