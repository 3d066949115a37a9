// Stand-in for the crypto library's Parameters: the type, format and output prefix of keys
// to create.
package unnamed;

public final class KeyParameters {
    public final String typeUrl;
    public final ByteData format;
    public final int outputPrefixType;

    KeyParameters(String typeUrl, ByteData format, int outputPrefixType) {
        this.typeUrl = typeUrl;
        this.format = format;
        this.outputPrefixType = outputPrefixType;
    }
}
