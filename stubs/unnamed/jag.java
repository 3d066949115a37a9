// Stand-in for the crypto library's serialization registry (renamed; a_2 is the global one): it
// reads key parameters from a key template (a) and serializes a key (g), given the access token for
// secret material.
package unnamed;

public final class jag {
    public static final jag a_2 = new jag();

    private jag() {}

    public iwg a(jaq serialization) {
        return new iwg(serialization.template.typeUrl, serialization.template.value, serialization.template.outputPrefixType);
    }

    public jat g(iov key, Class<? extends jat> type, iwl access) {
        if (access == null) {
            throw new SecurityException("Secret key access is required to serialize " + key.parameters.typeUrl);
        }
        return new jap(key.parameters.typeUrl, ByteData.copyFrom(key.material), jbw.SYMMETRIC);
    }
}
