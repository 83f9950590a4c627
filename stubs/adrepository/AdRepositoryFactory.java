// Stand-in for a Smaato SDK internal under an app-like name (not rebuilt): AdRepositoryFactory, only the members this project's files call.
package adrepository;

public class AdRepositoryFactory {
    public AdRepositoryFactory(Object constructor) {
    }
}
