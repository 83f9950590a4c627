// Stand-in for a Smaato SDK internal under an app-like name (not rebuilt): VideoPlayerCreator, only the members this project's files call.
package app.video;

public class VideoPlayerCreator {
    public VideoPlayerCreator(Object preparer, Object trackerCreator, Object actionFactory, boolean isVideoClickable) {
    }
}
