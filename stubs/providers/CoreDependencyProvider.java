// Stand-in for a Smaato SDK internal under an app-like name (not rebuilt): CoreDependencyProvider, only the members this project's files call.
package providers;

public class CoreDependencyProvider {
    public CoreDependencyProvider(Object constructor) {
    }
}
