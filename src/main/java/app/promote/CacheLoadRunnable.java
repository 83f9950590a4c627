/*
 * Loads the ad JSON on its own thread, then posts the result to the UI thread, where parseAds runs
 * with reloadOnThread true.
 */
package app.promote;

public class CacheLoadRunnable implements Runnable {

    public final AdPromoteLoader owner;

    public CacheLoadRunnable(AdPromoteLoader owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        String json = AdPromoteLoader.loadAdJson(owner);
        // The post keeps parseAds, and any RetryTimer it starts, on the UI thread's Looper.
        owner.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AdPromoteLoader.parseAds(owner, json, true, 0);
            }
        });
    }
}
