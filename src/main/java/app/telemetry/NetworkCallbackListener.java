/*
 * Forwards network availability, loss and capability changes to the connection monitor it was
 * built with.
 */
package app.telemetry;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkCallbackListener extends ConnectivityManager.NetworkCallback {

    public final ConnectionMonitor monitor;

    public NetworkCallbackListener(ConnectionMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void onAvailable(Network network) {
        // All three callbacks make the same notifyChanged call with a null argument, so the
        // monitor cannot tell which one fired.
        ConnectionMonitor.notifyChanged(monitor, null);
    }

    @Override
    public final void onLost(Network network) {
        ConnectionMonitor.notifyChanged(monitor, null);
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        ConnectionMonitor.notifyChanged(monitor, null);
    }
}
