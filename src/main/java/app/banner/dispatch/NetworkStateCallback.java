/*
 * Network-state callback that calls loader.d with loader.u when connectivity is reported. A change
 * to disconnected does nothing.
 */
package app.banner.dispatch;

import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.network.NetworkStateMonitor;

public final class NetworkStateCallback implements NetworkStateMonitor.Callback {

	public final BannerViewLoader loader;

	public NetworkStateCallback(BannerViewLoader loader) {
		this.loader = loader;
	}

	@Override
	public final void onNetworkStateChanged(boolean connected) {
		if (connected) {
			loader.d(loader.u);
		}
	}
}
