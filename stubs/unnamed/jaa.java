// Stand-in for the crypto library's key-creation registry (renamed; a_2 is the global one): it
// creates a new key for parameters from 32 bytes of secure random material.
package unnamed;

import java.security.SecureRandom;

public final class jaa {
    public static final jaa a_2 = new jaa();
    private static final SecureRandom RANDOM = new SecureRandom();

    private jaa() {}

    public iov b(iwg parameters) {
        byte[] material = new byte[32];
        RANDOM.nextBytes(material);
        return new iov(parameters, material);
    }
}
