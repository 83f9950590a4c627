// Stand-in for an R8 lambda holder in AppLovin's ExoPlayer package: the Smaato Flow error handlers it carries.
package com.applovin.exoplayer2;

import com.smaato.sdk.core.flow.Function1;

public final class a0_2 {
    public static Function1 w;
    public static Function1 z;
}
