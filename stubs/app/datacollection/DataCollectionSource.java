// Stand-in for a Smaato SDK internal under an app-like name (not rebuilt): DataCollectionSource, only the members this project's files call.
package app.datacollection;

public class DataCollectionSource {
}
