// Stands in for protobuf-lite's MapEntryLite (outside library): a map field's key and value types
// with their defaults, which message classes hand to the runtime with their blank schemas. The
// runtime reads maps from the classes' own ProtoMap fields, so it only keeps these as given.
package unnamed;

/** The key and value types of a map field's entries, with their default values. */
public final class MapEntryLite<K, V> {
    public final FieldType keyType;
    public final K defaultKey;
    public final FieldType valueType;
    public final V defaultValue;

    private MapEntryLite(FieldType keyType, K defaultKey, FieldType valueType, V defaultValue) {
        this.keyType = keyType;
        this.defaultKey = defaultKey;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }

    public static <K, V> MapEntryLite<K, V> create(FieldType keyType, K defaultKey, FieldType valueType, V defaultValue) {
        return new MapEntryLite<>(keyType, defaultKey, valueType, defaultValue);
    }
}
