// Stand-in for the promo ad loader's load callback: no member is called.
package app.callback;

public interface LoadCallback {
}
