// Stand-in for a Smaato SDK internal under an app-like name (not rebuilt): BannerCsmPresenter, only the members this project's files call.
package app.di;

public class BannerCsmPresenter {
}
