// Stand-in for iText 5's Utilities under its R8 name: only skip(InputStream, int).
package b4;

import java.io.IOException;
import java.io.InputStream;

public final class j0_2 {
    public static void g(InputStream in, int size) throws IOException {
        while (size > 0) {
            long n = in.skip(size);
            if (n <= 0) {
                break;
            }
            size -= n;
        }
    }
}
