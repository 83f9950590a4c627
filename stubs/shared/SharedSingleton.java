// Stand-in for a Smaato SDK internal under an app-like name (not rebuilt): SharedSingleton, only the members this project's files call.
package shared;

public enum SharedSingleton {
    INSTANCE
}
