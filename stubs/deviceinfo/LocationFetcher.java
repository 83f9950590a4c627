// Stand-in for a Smaato SDK internal under an app-like name (not rebuilt): LocationFetcher, only the members this project's files call.
package deviceinfo;

public class LocationFetcher {
}
