// Stand-in for the image loading library's option: a named load option with a default value, whose
// value takes part in the cache key through its digester.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class DigestKey {
    public final String key;
    public final Object defaultValue;
    private final Digester digester;
    private byte[] keyBytes;

    public DigestKey(String key, Object defaultValue, Digester digester) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.digester = digester;
    }

    /** Adds the value of this option to the digest of a cache key. */
    public void update(Object value, MessageDigest messageDigest) {
        if (digester == null) {
            return;
        }
        if (keyBytes == null) {
            keyBytes = key.getBytes(StandardCharsets.UTF_8);
        }
        digester.digest(keyBytes, value, messageDigest);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DigestKey && key.equals(((DigestKey) o).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "Option{key='" + key + "'}";
    }
}
