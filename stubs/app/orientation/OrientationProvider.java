// Stand-in for a Smaato SDK internal under an app-like name (not rebuilt): OrientationProvider, only the members this project's files call.
package app.orientation;

public class OrientationProvider {
}
