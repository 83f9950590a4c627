// Stand-in for the Smaato SDK's image-ad click callbacks (not rebuilt): built with the presenter and 0 (url) or 1 (error).
package callbacks;

import com.smaato.sdk.image.ad.a_2;

public class ClickCallback {
    public ClickCallback(a_2 presenter, int kind) {
    }
}
