// Stand-in for a Smaato SDK internal under an app-like name (not rebuilt): ApiRequestMapper, only the members this project's files call.
package apirequest;

public class ApiRequestMapper {
}
