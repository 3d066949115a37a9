// Stand-in for the crypto library's KeyMaterialType: what kind of key material a key
// holds; a() is its number.
package unnamed;

public enum KeyMaterialType {
    UNKNOWN_KEYMATERIAL(0), SYMMETRIC(1), ASYMMETRIC_PRIVATE(2), ASYMMETRIC_PUBLIC(3), REMOTE(4);

    private final int number;

    KeyMaterialType(int number) {
        this.number = number;
    }

    public int a() {
        return number;
    }
}
