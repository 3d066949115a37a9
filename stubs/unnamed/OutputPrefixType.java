// Stand-in for the crypto library's OutputPrefixType: how a key's output is prefixed;
// a() is its number.
package unnamed;

public enum OutputPrefixType {
    TINK(1), LEGACY(2), RAW(3), CRUNCHY(4);

    private final int number;

    OutputPrefixType(int number) {
        this.number = number;
    }

    public int a() {
        return number;
    }
}
