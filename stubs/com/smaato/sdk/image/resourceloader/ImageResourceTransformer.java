// Stand-in for the Smaato SDK (not rebuilt): ImageResourceTransformer, only the members this project's files call.
package com.smaato.sdk.image.resourceloader;

public class ImageResourceTransformer {
}
