// Stand-in for a Smaato SDK internal under an app-like name (not rebuilt): AdRequestCallable, only the members this project's files call.
package app.banner.dispatch;

import java.util.concurrent.Callable;

public final class AdRequestCallable implements Callable<Object> {
    public AdRequestCallable(Object settings, Object userInfo, Object keyValuePairs, Object request) {
    }

    @Override
    public Object call() throws Exception {
        throw new Exception("ad requests are not made in this build");
    }
}
