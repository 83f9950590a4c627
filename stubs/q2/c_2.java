// Stand-in for the obfuscated network of a Volley-like HTTP library (BasicNetwork): runs a request on its HTTP stack.
package q2;

import java.io.IOException;

import p2.n_2;

public class c_2 {
    private final h_2 stack;

    public c_2(h_2 stack) {
        this.stack = stack;
    }

    public byte[] perform(n_2<?> request) throws IOException {
        return stack.execute(request);
    }
}
