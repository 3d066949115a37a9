// Stand-in for the crypto library's deterministic authenticated encryption: the nonce is a MAC of
// the plaintext (a synthetic IV), so equal inputs encrypt to equal outputs.
package unnamed;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The IV here is HMAC-SHA256 over the associated data, a zero byte and the plaintext, cut to 12
 * bytes, while standard AES-SIV derives a 16-byte IV with AES-CMAC.
 */
public final class KeyCipher {
    private static final int IV_SIZE = 12;
    private final SecretKeySpec macKey;
    private final SecretKeySpec encryptionKey;

    KeyCipher(byte[] keyBytes) {
        this.macKey = new SecretKeySpec(Arrays.copyOfRange(keyBytes, 0, 32), "HmacSHA256");
        this.encryptionKey = new SecretKeySpec(Arrays.copyOfRange(keyBytes, 32, 64), "AES");
    }

    public byte[] encryptDeterministically(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        return ValueCipher.seal(encryptionKey, syntheticIv(plaintext, associatedData), plaintext, associatedData);
    }

    public byte[] decryptDeterministically(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        byte[] plaintext = new ValueCipher(encryptionKey.getEncoded()).decrypt(ciphertext, associatedData);
        if (!MessageDigest.isEqual(syntheticIv(plaintext, associatedData), Arrays.copyOf(ciphertext, IV_SIZE))) {
            throw new GeneralSecurityException("synthetic IV mismatch");
        }
        return plaintext;
    }

    private byte[] syntheticIv(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(macKey);
        mac.update(associatedData);
        mac.update(new byte[] {0});
        return Arrays.copyOf(mac.doFinal(plaintext), IV_SIZE);
    }
}
