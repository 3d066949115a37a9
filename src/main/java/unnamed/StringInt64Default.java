/*
 * Holds a shared default map entry with a string key that defaults to the empty string and an
 * int64 value of zero.
 */
package unnamed;

public final class StringInt64Default {
  public static final MapEntryLite DEFAULT = MapEntryLite.create(FieldType.STRING, "", FieldType.INT64, Long.valueOf(0));
}
