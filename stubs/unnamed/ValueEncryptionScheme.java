// Stand-in for the AndroidX security library's scheme that encrypts preference values.
package unnamed;

public enum ValueEncryptionScheme {
    AES256_GCM("AES256_GCM");

    public final String template;

    ValueEncryptionScheme(String template) {
        this.template = template;
    }
}
