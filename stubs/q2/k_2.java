// Stand-in for the obfuscated string request of a Volley-like HTTP library (StringRequest): the body as UTF-8 text to the listener.
package q2;

import java.nio.charset.StandardCharsets;

import callbacks.Callbacks;
import p2.n_2;

public class k_2 extends n_2<String> {
    private final Callbacks.StringCallback<String> listener;
    private final Callbacks.VoidCallback errorListener;

    public k_2(int method, String url, Callbacks.StringCallback<String> listener, Callbacks.VoidCallback errorListener) {
        super(method, url);
        this.listener = listener;
        this.errorListener = errorListener;
    }

    @Override
    protected String parse(byte[] data) {
        return new String(data, StandardCharsets.UTF_8);
    }

    @Override
    protected void deliver(String response) {
        listener.onResponse(response);
    }

    @Override
    protected void deliverError(Exception error) {
        errorListener.onErrorResponse(error);
    }
}
