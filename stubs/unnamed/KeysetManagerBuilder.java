// Stand-in for the crypto library's keyset manager: the keyset of a template, kept in a
// preferences file, encrypted with a keystore master key; made on first use.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

public final class KeysetManagerBuilder {
    /**
     * One fixed preference name holds the keyset here, while the library's builder takes the
     * keyset name from its caller.
     */
    private static final String KEYSET_PREF = "__keyset__";
    private static final String KEYSTORE_PREFIX = "android-keystore://";

    public String keyTemplate;
    private SharedPreferences prefs;
    private String masterKeyAlias;
    private KeysetHandle handle;

    public KeysetManagerBuilder(Object unused) {
    }

    public KeysetManagerBuilder useSharedPreferences(Context context, String fileName) {
        prefs = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        return this;
    }

    public KeysetManagerBuilder useMasterKeyUri(String uri) {
        if (!uri.startsWith(KEYSTORE_PREFIX)) {
            throw new IllegalArgumentException("key URI must start with " + KEYSTORE_PREFIX);
        }
        masterKeyAlias = uri.substring(KEYSTORE_PREFIX.length());
        return this;
    }

    /** Reads the keyset, or makes and stores a new one. */
    public synchronized KeysetManagerBuilder build() throws Exception {
        if (keyTemplate == null || prefs == null || masterKeyAlias == null) {
            throw new IllegalStateException("template, preferences and master key are required");
        }
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        Key masterKey = keyStore.getKey(masterKeyAlias, null);
        String stored = prefs.getString(KEYSET_PREF, null);
        byte[] keyBytes;
        if (stored != null) {
            // The stored value is Base64 of a 12-byte GCM IV followed by the sealed raw key bytes,
            // not the library's encrypted serialized keyset.
            byte[] sealed = Base64.decode(stored, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, masterKey, new GCMParameterSpec(128, sealed, 0, 12));
            keyBytes = cipher.doFinal(sealed, 12, sealed.length - 12);
        } else {
            keyBytes = new byte[KeysetHandle.keySize(keyTemplate)];
            new SecureRandom().nextBytes(keyBytes);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, masterKey);
            byte[] iv = cipher.getIV();
            byte[] body = cipher.doFinal(keyBytes);
            byte[] sealed = new byte[iv.length + body.length];
            System.arraycopy(iv, 0, sealed, 0, iv.length);
            System.arraycopy(body, 0, sealed, iv.length, body.length);
            if (!prefs.edit().putString(KEYSET_PREF, Base64.encodeToString(sealed, Base64.NO_WRAP)).commit()) {
                throw new GeneralSecurityException("could not store the keyset");
            }
        }
        handle = new KeysetHandle(keyTemplate, keyBytes);
        return this;
    }

    public KeysetHandle getKeysetHandle() {
        return handle;
    }
}
