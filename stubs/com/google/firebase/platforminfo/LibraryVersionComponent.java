// Stand-in for Firebase's LibraryVersionComponent (R8 names).
package com.google.firebase.platforminfo;

public class LibraryVersionComponent {
    public interface VersionExtractor {
        String c(Object context);
    }
}
