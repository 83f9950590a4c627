// Stand-in for the Smaato SDK (not rebuilt): Category, only the members this project's files call.
package com.smaato.sdk.video.vast.model;

public class Category {
    public String categoryCode;
}
