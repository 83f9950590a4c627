// Stand-in for the promo ad loader's load callback (not in the first commit): no member is called.
package app.callback;

public interface LoadCallback {
}
