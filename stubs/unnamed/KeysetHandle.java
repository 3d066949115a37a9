// Stand-in for the crypto library's keyset handle: gives the primitive of its keyset.
package unnamed;

import java.security.GeneralSecurityException;

public final class KeysetHandle {
    private final String template;
    /**
     * One raw key, while the library's handle holds a keyset of keys and uses its primary.
     */
    private final byte[] keyBytes;

    KeysetHandle(String template, byte[] keyBytes) {
        this.template = template;
        this.keyBytes = keyBytes;
    }

    static int keySize(String template) {
        return KeyEncryptionScheme.AES256_SIV.template.equals(template) ? 64 : 32;
    }

    public Object getPrimitive(Class<?> primitive) throws GeneralSecurityException {
        if (primitive == KeyCipher.class && KeyEncryptionScheme.AES256_SIV.template.equals(template)) {
            return new KeyCipher(keyBytes);
        }
        if (primitive == ValueCipher.class && ValueEncryptionScheme.AES256_GCM.template.equals(template)) {
            return new ValueCipher(keyBytes);
        }
        throw new GeneralSecurityException("No primitive " + primitive.getSimpleName() + " for " + template);
    }
}
