// Stand-in for the AndroidX security library's master-key helper: makes the keystore key that
// wraps the keysets of encrypted preferences.
package unnamed;

import android.security.keystore.KeyGenParameterSpec;

import java.security.GeneralSecurityException;

import javax.crypto.KeyGenerator;

public final class MasterKeyUtil {
    /** Held while the master key is looked up and made, so that only one thread makes it. */
    public static final Object lock = new Object();

    private MasterKeyUtil() {}

    public static void generateKey(KeyGenParameterSpec spec) throws GeneralSecurityException {
        KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        generator.init(spec);
        generator.generateKey();
    }
}
