package videolistener;

import app.callback.LoadCallback;

/**
 * The home screen's listener for the Alien video ad list load; the loader reports nothing to it.
 */
public class AlienVideoListener implements LoadCallback {
}
