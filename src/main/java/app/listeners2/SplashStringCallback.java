/*
 * Implements Callbacks.StringCallback for String values and ignores the SplashActivity passed to
 * its constructor.
 */
package app.listeners2;

import com.melvoto.kuismatematikaoffline.ui.SplashActivity;

import callbacks.Callbacks;

public class SplashStringCallback implements Callbacks.StringCallback<String> {

    public SplashStringCallback(SplashActivity activity) {
    }

}
