// Stand-in for the crypto library's registration of authenticated encryption (AES-GCM).
package unnamed;

public final class GcmConfig {
    private GcmConfig() {}

    public static void register() {
        TemplateUtils.registered.add(ValueEncryptionScheme.AES256_GCM.template);
    }
}
