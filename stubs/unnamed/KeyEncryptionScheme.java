// Stand-in for the AndroidX security library's scheme that encrypts preference names
// (deterministic, so that a name always encrypts the same way).
package unnamed;

public enum KeyEncryptionScheme {
    AES256_SIV("AES256_SIV");

    public final String template;

    KeyEncryptionScheme(String template) {
        this.template = template;
    }
}
