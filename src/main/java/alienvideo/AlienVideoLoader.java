package alienvideo;

import android.app.Activity;

import app.callback.LoadCallback;
import app.promote.AdPromoteLoader;

/**
 * The Alien video loader the home screen starts: the promoted-ad list loader under the name its
 * callers use, with the listener they set after construction.
 */
public class AlienVideoLoader extends AdPromoteLoader {
    public LoadCallback listener;

    public AlienVideoLoader(Activity activity, String url) {
        super(activity, url);
    }
}
