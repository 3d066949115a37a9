// Stand-in for the crypto library's serialization registry (a_2 is the global one): it
// reads key parameters from a key template (a) and serializes a key (g), given the access token for
// secret material.
package unnamed;

public final class SerializationRegistry {
    public static final SerializationRegistry a_2 = new SerializationRegistry();

    private SerializationRegistry() {}

    public KeyParameters a(ProtoParametersSerialization serialization) {
        return new KeyParameters(serialization.template.typeUrl, serialization.template.value, serialization.template.outputPrefixType);
    }

    public Serialization g(CryptoKey key, Class<? extends Serialization> type, SecretKeyAccess access) {
        if (access == null) {
            throw new SecurityException("Secret key access is required to serialize " + key.parameters.typeUrl);
        }
        return new ProtoKeySerialization(key.parameters.typeUrl, ByteData.copyFrom(key.material), KeyMaterialType.SYMMETRIC);
    }
}
