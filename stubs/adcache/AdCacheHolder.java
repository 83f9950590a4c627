// Stand-in for a Smaato SDK internal under an app-like name (not rebuilt): AdCacheHolder, only the members this project's files call.
package adcache;

public class AdCacheHolder {
}
