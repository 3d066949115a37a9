// Stand-in for the crypto library's registration of deterministic encryption (AES-SIV).
package unnamed;

public final class SivConfig {
    private SivConfig() {}

    public static void register() {
        TemplateUtils.registered.add(KeyEncryptionScheme.AES256_SIV.template);
    }
}
