// Stand-in for a Smaato SDK internal under an app-like name (not rebuilt): BannerLoaderTask, only the members this project's files call.
package app.banner.dispatch;

public final class BannerLoaderTask implements Runnable {
    public BannerLoaderTask(Object loader, int kind) {
    }

    @Override
    public void run() {
    }
}
