// Stand-in for the image-loading library's cache key (Digestible in this code): a model that
// writes what tells it apart into the digest of its cache entry.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public interface Digestible {
    Charset CHARSET = StandardCharsets.UTF_8;

    void updateDigest(MessageDigest messageDigest);
}
