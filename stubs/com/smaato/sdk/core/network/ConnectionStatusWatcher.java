// Stand-in for the Smaato SDK (not rebuilt): ConnectionStatusWatcher, only the members this project's files call.
package com.smaato.sdk.core.network;

public class ConnectionStatusWatcher {
}
