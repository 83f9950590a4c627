// Stand-in for a Smaato SDK internal under an app-like name (not rebuilt): BannerCsmPresenterFactory, only the members this project's files call.
package app.di;

public class BannerCsmPresenterFactory {
    public BannerCsmPresenterFactory(Object interactorProvider, Object trackerCreator, Object networkEvents, Object parser, Object logger) {
    }
}
