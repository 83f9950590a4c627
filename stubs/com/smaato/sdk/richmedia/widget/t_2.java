// Stand-in for the Smaato SDK (not rebuilt): t_2, only the members this project's files call.
package com.smaato.sdk.richmedia.widget;

public final class t_2 {
    public static int b;
}
