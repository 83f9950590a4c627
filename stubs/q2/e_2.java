// Stand-in for the obfuscated disk cache of a Volley-like HTTP library (DiskBasedCache): response bodies in files keyed by URL.
package q2;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class e_2 {
    private final l_2 directory;

    public e_2(l_2 directory) {
        this.directory = directory;
    }

    private File file(String key) {
        File dir = directory.get();
        dir.mkdirs();
        return new File(dir, Integer.toHexString(key.hashCode()));
    }

    public synchronized byte[] get(String key) {
        File file = file(key);
        try {
            return file.exists() ? Files.readAllBytes(file.toPath()) : null;
        } catch (IOException e) {
            return null;
        }
    }

    public synchronized void put(String key, byte[] data) {
        try {
            Files.write(file(key).toPath(), data);
        } catch (IOException ignored) {
            // an uncached response is fetched again next time
        }
    }
}
