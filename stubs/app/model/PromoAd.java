// Stand-in for the promo ad loader's ad entry: only the constructor this app's files call.
package app.model;

public class PromoAd {
    public PromoAd(String title, String adId, String preview) {
    }
}
