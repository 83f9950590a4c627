// Stand-in for the obfuscated request class of a Volley-like HTTP library (Request): a GET whose result is parsed and delivered.
package p2;

public abstract class n_2<T> {
    public final int method;
    public final String url;
    public o_2 i;
    public int h;
    public boolean j = true;

    protected n_2(int method, String url) {
        this.method = method;
        this.url = url;
    }

    public void a(String marker) {
    }

    protected abstract T parse(byte[] data);

    protected abstract void deliver(T response);

    protected abstract void deliverError(Exception error);

    void finish(byte[] data, Exception error) {
        synchronized (i.b) {
            i.b.remove(this);
        }
        if (error == null) {
            T response = parse(data);
            i.g.execute(() -> deliver(response));
        } else {
            i.g.execute(() -> deliverError(error));
        }
    }
}
