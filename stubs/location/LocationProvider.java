// Stand-in for a Smaato SDK internal under an app-like name (not rebuilt): LocationProvider, only the members this project's files call.
package location;

public class LocationProvider {
    public LocationProvider(Object locationManager, Object appMetaData) {
    }
}
