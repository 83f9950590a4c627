// Stand-in for a Smaato SDK internal under an app-like name (not rebuilt): AdDependencyProvider, only the members this project's files call.
package providers;

public class AdDependencyProvider {
    public AdDependencyProvider(Object constructor) {
    }
}
