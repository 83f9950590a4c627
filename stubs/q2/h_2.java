// Stand-in for the obfuscated HTTP stack of a Volley-like HTTP library (HurlStack): a GET over HttpURLConnection.
package q2;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import p2.n_2;

public class h_2 {
    public byte[] execute(n_2<?> request) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        try {
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            // Non-2xx throws here, unlike Volley's HurlStack, which returns the status to its
            // caller.
            if (connection.getResponseCode() / 100 != 2) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            try (InputStream in = connection.getInputStream()) {
                return in.readAllBytes();
            }
        } finally {
            connection.disconnect();
        }
    }
}
