// Stand-in for the image loading library's cache-key updater of an option: adds an option's value
// to the digest of a cache key.
package unnamed;

import java.security.MessageDigest;

public interface Digester {
    void digest(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
