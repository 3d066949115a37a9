/*
 * Map-entry schema that pairs string keys with int32 values, each with its default.
 */
package unnamed;

public final class DefaultAccountSchema {
    public static final MapEntryLite SCHEMA = MapEntryLite.create(FieldType.STRING, "", FieldType.INT32, 0);
}
