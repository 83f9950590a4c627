// Stand-in for AppCompat's resource lock holder (R8-moved): only the field this app's files read.
package app.content;

public final class AppResources {
    public static final Object LOCK = new Object();
}
