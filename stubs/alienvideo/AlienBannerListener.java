// Stand-in for the AlienAds library's banner listener (not rebuilt): the banner view never calls it.
package alienvideo;

public class AlienBannerListener {
}
