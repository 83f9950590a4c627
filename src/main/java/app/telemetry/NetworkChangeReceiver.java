/*
 * Broadcast receiver that forwards every intent it receives to the connection monitor as a change
 * notification with a null argument.
 */
package app.telemetry;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class NetworkChangeReceiver extends BroadcastReceiver {

    public final ConnectionMonitor monitor;

    public NetworkChangeReceiver(ConnectionMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        ConnectionMonitor.notifyChanged(monitor, null);
    }
}
