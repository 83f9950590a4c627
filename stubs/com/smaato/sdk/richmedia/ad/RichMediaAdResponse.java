// Stand-in for the Smaato SDK (not rebuilt): RichMediaAdResponse, only the members this project's files call.
package com.smaato.sdk.richmedia.ad;

public class RichMediaAdResponse {
    public String a;
    public int b;
    public int c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
}
