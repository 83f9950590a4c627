// Stand-in for a Smaato SDK internal under an app-like name (not rebuilt): ViewStateListener, only the members this project's files call.
package banner;

public final class ViewStateListener implements Runnable {
    public ViewStateListener(Object loader, int kind) {
    }

    @Override
    public void run() {
    }
}
