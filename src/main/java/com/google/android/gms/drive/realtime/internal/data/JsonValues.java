package com.google.android.gms.drive.realtime.internal.data;

import unnamed.GmsLogger;

/**
 * Utility methods for working with JSON values.
 */
@Deprecated
public class JsonValues {
  private static final String TAG = "JsonValues";
  private static final GmsLogger GMS_LOGGER = new GmsLogger(TAG, "");

  // The minimum and maximum integer values that are safe to convert to double. This is not the
  // same as Integer.MIN_VALUE and Integer.MAX_VALUE.
  private static final long MIN_SAFE_INTEGER = -Double.valueOf(Math.pow(2, 53) - 1).longValue();
  /**
   * 2^53 - 1 = 9007199254740991. Every long in [-(2^53 - 1), 2^53 - 1] converts to double and back
   * unchanged.
   */
  private static final long MAX_SAFE_INTEGER = Double.valueOf(Math.pow(2, 53) - 1).longValue();
}
