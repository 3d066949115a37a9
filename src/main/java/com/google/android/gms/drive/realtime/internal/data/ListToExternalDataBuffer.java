package com.google.android.gms.drive.realtime.internal.data;

import com.google.android.gms.drive.realtime.internal.ModelImpl;

import unnamed.AbstractDataBuffer;

/**
 * Turns a real time list into a DataHolder object that can be passed
 * along to callers of the public realtime API.
 */
@Deprecated
public class ListToExternalDataBuffer extends AbstractDataBuffer<Object> {

  private ModelImpl model;

  @Override
  public final Object get(int position) {
    throw null;
  }

  /**
   * Protected, so only subclasses or classes in this package can create one.
   */
  protected ListToExternalDataBuffer() {
    super(null);
  }
}
