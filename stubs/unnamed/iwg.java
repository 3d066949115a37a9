// Stand-in for the crypto library's Parameters (renamed): the type, format and output prefix of keys
// to create.
package unnamed;

public final class iwg {
    public final String typeUrl;
    public final ByteData format;
    public final int outputPrefixType;

    iwg(String typeUrl, ByteData format, int outputPrefixType) {
        this.typeUrl = typeUrl;
        this.format = format;
        this.outputPrefixType = outputPrefixType;
    }
}
