/*
 * Implements Callbacks.VoidCallback with no members of its own; the SplashActivity argument is not
 * stored.
 */
package app.listeners2;

import com.melvoto.kuismatematikaoffline.ui.SplashActivity;

import callbacks.Callbacks;

public class SplashCallback implements Callbacks.VoidCallback {

    public SplashCallback(SplashActivity activity) {
    }
}
