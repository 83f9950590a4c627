// Stand-in for the Smaato SDK (not rebuilt): Md5Digester, only the members this project's files call.
package com.smaato.sdk.core.resourceloader;

public class Md5Digester {
    public Md5Digester(Object charset, Object hexEncoder) {
    }
}
