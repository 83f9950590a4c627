// Stand-in for ExoPlayer's AudioAttributes.CREATOR lambda holder (R8-moved): only the field this app's files read.
package creators;

import com.applovin.exoplayer2.b.d_2;
import com.applovin.exoplayer2.g_2;

public final class BundleCreators {
    public static g_2.a_2<d_2> audioAttributesCreator;
}
