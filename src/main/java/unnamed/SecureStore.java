/*
 * Two untyped fields take their meaning from the chosen constructor. Built from a Context, the
 * instance can create encrypted shared preferences: it validates an AES-256 GCM master key spec,
 * creates that key in the Android keystore when missing, loads two keysets (deterministic AES-SIV
 * for preference names, AES-GCM for values) wrapped by that key, and returns preferences that
 * encrypt through them. Built from a PendingResult2 and a Function0, it lazily creates one
 * ExecutorRegistry and uses it to wire fetchers and item requests. The other constructors only
 * store their two arguments.
 */
package unnamed;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import com.google.android.apps.jam.jelly.common.nearby.BoardRoutingData;
import com.google.android.apps.jam.jelly.editor.dataservice.HttpService;

import java.io.File;
import java.security.KeyStore;
import java.util.Arrays;

public final class SecureStore {
    public SecureStore(NearbyBoardsFragment nearbyBoardsFragment, BoardRoutingData boardRoutingData) {
        this.lazyPrefs = nearbyBoardsFragment;
        this.context = boardRoutingData;
    }
    public final Object lazyPrefs;

    public final Object context;

    public SecureStore(Context context) {
        this.context = context;
        // The lazy value is not computed until its first getValue call, and after that the same
        // value is returned.
        this.lazyPrefs = LazyKt.lazy(new SwitchSupplier(this, 13));
    }

    public final SharedPreferences getSecurePreferences() {
        try {
            Context context = (Context) this.context;
            context.getApplicationContext();
            // Purpose 3 is encrypt (1) combined with decrypt (2), the value the later purpose
            // check demands.
            KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
            if (spec == null) {
                throw new NullPointerException("KeyGenParameterSpec was null after build() check");
            }
            Object lock = MasterKeyUtil.lock;
            // These checks match the builder settings above, so they pass for this spec; the
            // authentication check is skipped because user authentication is not requested.
            if (spec.getKeySize() != 256) {
                throw new IllegalArgumentException("invalid key size, want 256 bits got " + spec.getKeySize() + " bits");
            }
            if (!Arrays.equals(spec.getBlockModes(), new String[]{"GCM"})) {
                throw new IllegalArgumentException("invalid block mode, want GCM got ".concat(String.valueOf(Arrays.toString(spec.getBlockModes()))));
            }
            if (spec.getPurposes() != 3) {
                throw new IllegalArgumentException("invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got " + spec.getPurposes());
            }
            if (!Arrays.equals(spec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
                throw new IllegalArgumentException("invalid padding mode, want NoPadding got ".concat(String.valueOf(Arrays.toString(spec.getEncryptionPaddings()))));
            }
            if (spec.isUserAuthenticationRequired() && spec.getUserAuthenticationValidityDurationSeconds() <= 0) {
                throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
            }
            // Holding the shared lock across the alias check and key generation stops two callers
            // from both generating the key for the alias.
            synchronized (MasterKeyUtil.lock) {
                String keystoreAlias = spec.getKeystoreAlias();
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
                if (!keyStore.containsAlias(keystoreAlias)) {
                    MasterKeyUtil.generateKey(spec);
                }
            }
            String masterKeyAlias = spec.getKeystoreAlias();
            KeyEncryptionScheme keyScheme = KeyEncryptionScheme.AES256_SIV;
            ValueEncryptionScheme valueScheme = ValueEncryptionScheme.AES256_GCM;
            // Both schemes are registered before their templates are parsed and primitives
            // obtained below.
            SivConfig.register();
            GcmConfig.register();
            Context applicationContext = context.getApplicationContext();
            KeysetManagerBuilder keyBuilder = new KeysetManagerBuilder(null);
            keyBuilder.keyTemplate = TemplateUtils.parse(keyScheme.template);
            // Each keyset lives in its own named preferences file and is wrapped by the keystore
            // key that the URI names.
            keyBuilder.useSharedPreferences(applicationContext, "__androidx_security_crypto_encrypted_prefs_key_keyset__");
            keyBuilder.useMasterKeyUri("android-keystore://" + String.valueOf(masterKeyAlias));
            KeysetHandle keyHandle = keyBuilder.build().getKeysetHandle();
            KeysetManagerBuilder valueBuilder = new KeysetManagerBuilder(null);
            valueBuilder.keyTemplate = TemplateUtils.parse(valueScheme.template);
            valueBuilder.useSharedPreferences(applicationContext, "__androidx_security_crypto_encrypted_prefs_value_keyset__");
            valueBuilder.useMasterKeyUri("android-keystore://" + String.valueOf(masterKeyAlias));
            KeysetHandle valueHandle = valueBuilder.build().getKeysetHandle();
            KeyCipher keyCipher = (KeyCipher) keyHandle.getPrimitive(KeyCipher.class);
            ValueCipher valueCipher = (ValueCipher) valueHandle.getPrimitive(ValueCipher.class);
            // The value cipher comes before the key cipher in this argument list.
            return new EncryptedPrefs(applicationContext.getSharedPreferences("drive_core_secure_store_secret_shared_prefs", Context.MODE_PRIVATE), valueCipher, keyCipher);
        } catch (Throwable thrown) {
            // Every failure, including checked keystore and I/O exceptions, leaves unchanged and
            // undeclared.
            throw SecureStore.<RuntimeException>rethrowUnchecked(thrown);
        }
    }

    /**
     * Builds dataDir/shared_prefs/drive_core_secure_store_secret_shared_prefs plus
     * the suffix, so a suffix of ".xml" ends the path in "..._prefs.xml".
     */
    public final File getSecureFile(String suffix) {
        return new File(((Context) this.context).getFilesDir().getParent() + "/shared_prefs/drive_core_secure_store_secret_shared_prefs" + suffix);
    }

    public final void attach(DelegateHolder delegateHolder) {
        // This cast only holds for instances made by the (PendingResult2, Function0)
        // constructor; any other instance throws ClassCastException.
        ExecutorRegistry registry = (ExecutorRegistry) ((Lazy) this.lazyPrefs).getValue();
        delegateHolder.setDelegate(new ChainedFetcher((PendingResult2) this.context, delegateHolder, registry, 1));
    }

    /**
     * Each call builds a new fetcher, but all of them share the single registry the lazy creates
     * on first use.
     */
    public final PendingResult2 createSession(int i, TaskWrapper task) {
        ExecutorRegistry registry = (ExecutorRegistry) ((Lazy) this.lazyPrefs).getValue();
        return new TransformingFetcher((PendingResult2) this.context, i, task, registry);
    }

    public SecureStore(PendingResult2 pendingResult2, Function0 channelCompletion) {
        this.context = pendingResult2;
        // The registry is produced by channelCompletion only once, when attach or createSession
        // first reads it.
        this.lazyPrefs = LazyKt.lazy(channelCompletion);
    }

    public final ItemRequestFactory createWorker(ActionReason actionReason, ItemId... itemIds) {
        actionReason.getClass();
        itemIds.getClass();
        // listOf keeps the item ids in their given order; the getClass() calls above throw
        // NullPointerException on null arguments.
        ItemRequestFactory itemRequestFactory = new ItemRequestFactory(CollectionsKt.listOf(itemIds), actionReason);
        // The factory gets its delegate before it is returned, so callers receive it already
        // wired.
        attach(itemRequestFactory);
        return itemRequestFactory;
    }

    public SecureStore(File file, HttpService httpService) {
        // Stores the file's absolute path as a String in lazyPrefs.
        this.lazyPrefs = file.getAbsolutePath();
        this.context = httpService;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
