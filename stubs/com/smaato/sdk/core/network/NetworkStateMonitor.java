// Stand-in for the Smaato SDK (not rebuilt): NetworkStateMonitor, only the members this project's files call.
package com.smaato.sdk.core.network;

public class NetworkStateMonitor {
    public NetworkStateMonitor(Object connectivityManager, Object watcher) {
    }

    public String getConnectionType() {
        return null;
    }

    public interface Callback {
        void onNetworkStateChanged(boolean connected);
    }
}
