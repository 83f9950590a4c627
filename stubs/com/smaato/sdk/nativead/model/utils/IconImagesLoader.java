// Stand-in for the Smaato SDK (not rebuilt): IconImagesLoader, only the members this project's files call.
package com.smaato.sdk.nativead.model.utils;

public class IconImagesLoader {
}
