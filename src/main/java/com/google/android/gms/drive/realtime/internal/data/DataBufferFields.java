package com.google.android.gms.drive.realtime.internal.data;

/**
 * Constants for the DataHolder conversions.
 */
@Deprecated
public class DataBufferFields {

  /**
   * A field where the value is passed in.
   */
  public static final String VALUE_COLUMN = "value";

  /**
   * Index of the {@link #VALUE_COLUMN} field.
   */
  public static final int VALUE_COLUMN_INDEX = 1;

  /**
   * A field where the value type is passed in.
   */
  public static final String VALUE_TYPE_COLUMN = "valueType";

  /**
   * Index of the {@link #VALUE_TYPE_COLUMN} field.
   */
  public static final int VALUE_TYPE_COLUMN_INDEX = 0;

  /**
   * A field where the reference type is passed in.
   */
  public static final String REF_TYPE_COLUMN = "refType";

  /**
   * Index of the {@link #REF_TYPE_COLUMN} field.
   */
  public static final int REF_TYPE_COLUMN_INDEX = 2;


  /**
   * A field where the map key is passed in.
   */
  public static final String KEY_COLUMN = "key";

  /**
   * Index of the {@link #KEY_COLUMN} field.
   */
  public static final int MAP_KEY_COLUMN_INDEX = 3;

  public static final int TYPE_NULL = 0;
  public static final int TYPE_REFERENCE = 1;
  public static final int TYPE_JSON_VALUE = 2;
  public static final int TYPE_STRING = 3;

  /**
   * Column order must match the index constants: value type at 0, value at 1, reference type at 2.
   */
  public static final String[] LIST_COLUMNS = new String[] {VALUE_TYPE_COLUMN, VALUE_COLUMN,
      REF_TYPE_COLUMN};

  /**
   * Starts with the same three columns as LIST_COLUMNS, so the list indexes hold for maps too; the
   * key is appended at MAP_KEY_COLUMN_INDEX 3.
   */
  public static final String[] MAP_COLUMNS = new String[] {VALUE_TYPE_COLUMN, VALUE_COLUMN,
      REF_TYPE_COLUMN, KEY_COLUMN};
}
