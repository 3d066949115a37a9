// Stand-in for the crypto library's ProtoKeySerialization: a key as its type URL (a), its
// serialized material (c) and the kind of material (d).
package unnamed;

public final class ProtoKeySerialization extends Serialization {
    public final String a;
    public final ByteData c;
    public final KeyMaterialType d;

    ProtoKeySerialization(String typeUrl, ByteData value, KeyMaterialType keyMaterialType) {
        this.a = typeUrl;
        this.c = value;
        this.d = keyMaterialType;
    }
}
