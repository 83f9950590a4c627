// Stand-in for a Smaato SDK internal under an app-like name (not rebuilt): AppContextInfo, only the members this project's files call.
package deviceinfo;

public class AppContextInfo {
    public AppContextInfo(Object context) {
    }
}
