// Stand-in for the crypto library's ProtoKeySerialization (renamed): a key as its type URL (a), its
// serialized material (c) and the kind of material (d).
package unnamed;

public final class jap extends jat {
    public final String a;
    public final ByteData c;
    public final jbw d;

    jap(String typeUrl, ByteData value, jbw keyMaterialType) {
        this.a = typeUrl;
        this.c = value;
        this.d = keyMaterialType;
    }
}
