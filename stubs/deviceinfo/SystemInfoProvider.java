// Stand-in for a Smaato SDK internal under an app-like name (not rebuilt): SystemInfoProvider, only the members this project's files call.
package deviceinfo;

public class SystemInfoProvider {
    public SystemInfoProvider(Object logger, Object context, Object networkStateMonitor, Object telephonyManager, Object appContextInfo) {
    }
}
