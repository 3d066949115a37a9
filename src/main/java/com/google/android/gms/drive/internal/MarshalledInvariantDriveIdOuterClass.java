package com.google.android.gms.drive.internal;

/**
 * Empty holder class; its private constructor blocks creating instances from outside.
 */
public final class MarshalledInvariantDriveIdOuterClass {
  private MarshalledInvariantDriveIdOuterClass() {}
}
