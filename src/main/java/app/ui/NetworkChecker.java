/*
 * Reports whether any network that ConnectivityManager lists is in the CONNECTED state. A
 * connecting network does not count, and a missing ConnectivityManager gives false.
 */
package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkChecker {
    public Context context;

    public NetworkChecker(Context context){
        this.context = context;
    }

    // Untuk memeriksa apakah memiliki koneksi jaringan
    public boolean isConnected() {
        boolean connected = false;
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            // The loop stops at the first connected network, so one connected entry is enough for
            // true.
            for (NetworkInfo netInfo : connectivityManager.getAllNetworkInfo())
                if (netInfo.getState() == NetworkInfo.State.CONNECTED) {
                    connected = true;
                    break;
                }
        }
        return connected;
    }
}
