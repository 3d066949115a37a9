package com.google.android.gms.drive.realtime.internal.data;

import java.util.Map;

/**
 * Turns a real time map into a DataHolder object that can be passed along to callers of the public
 * realtime API.
 */
@Deprecated
public class ExternalMapDataHolderFactory extends DataHolderFactory<Map.Entry<String, Object>> {

  /**
   * Single shared instance; the private constructor keeps other code from making more.
   */
  public static final ExternalMapDataHolderFactory INSTANCE = new ExternalMapDataHolderFactory();

  /**
   * Uses the map layout, so the key column sits at index 3.
   */
  private ExternalMapDataHolderFactory() {
    super(DataBufferFields.MAP_COLUMNS);
  }
}
