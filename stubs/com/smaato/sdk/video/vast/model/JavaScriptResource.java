// Stand-in for the Smaato SDK (not rebuilt): JavaScriptResource, only the members this project's files call.
package com.smaato.sdk.video.vast.model;

public class JavaScriptResource {
    public String apiFramework;
    public boolean browserOptional;
    public String uri;
}
