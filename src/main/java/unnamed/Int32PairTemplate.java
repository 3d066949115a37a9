/*
 * Holds a shared default map entry whose int32 key and int32 value are both zero.
 */
package unnamed;

public final class Int32PairTemplate {
  public static final MapEntryLite DEFAULT = MapEntryLite.create(FieldType.INT32, Integer.valueOf(0), FieldType.INT32, Integer.valueOf(0));
}
