// Stand-in for a Smaato SDK internal under an app-like name (not rebuilt): StreamingPresenterCallback, only the members this project's files call.
package streaming;

public final class StreamingPresenterCallback {
    public StreamingPresenterCallback(Object presenterBuilder, Object apiContext, Object scenario, Object listener) {
    }
}
