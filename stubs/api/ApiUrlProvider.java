// Stand-in for a Smaato SDK internal under an app-like name (not rebuilt): ApiUrlProvider, only the members this project's files call.
package api;

public class ApiUrlProvider {
    public ApiUrlProvider(String url) {
    }
}
