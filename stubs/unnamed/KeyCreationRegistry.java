// Stand-in for the crypto library's key-creation registry (a_2 is the global one): it
// creates a new key for parameters from 32 bytes of secure random material.
package unnamed;

import java.security.SecureRandom;

public final class KeyCreationRegistry {
    public static final KeyCreationRegistry a_2 = new KeyCreationRegistry();
    private static final SecureRandom RANDOM = new SecureRandom();

    private KeyCreationRegistry() {}

    public CryptoKey b(KeyParameters parameters) {
        byte[] material = new byte[32];
        RANDOM.nextBytes(material);
        return new CryptoKey(parameters, material);
    }
}
