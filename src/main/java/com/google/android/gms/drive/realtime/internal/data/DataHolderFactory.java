package com.google.android.gms.drive.realtime.internal.data;

/**
 * Base for factories that build data holders with the given columns.
 */
@Deprecated
public abstract class DataHolderFactory<T> {

  private final int numColumns;
  private final String[] columnNames;

  /**
   * The column count is taken once from the given array; the array itself is kept, not copied.
   */
  protected DataHolderFactory(String[] columnNames) {
    this.columnNames = columnNames;
    this.numColumns = columnNames.length;
  }

}
