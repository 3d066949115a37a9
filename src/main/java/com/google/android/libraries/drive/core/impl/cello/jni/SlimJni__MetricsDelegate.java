/*
 * Wraps a MetricsDelegate given at construction and keeps it in a final field that is never
 * reassigned.
 */
package com.google.android.libraries.drive.core.impl.cello.jni;

import unnamed.MetricsDelegate;

/** NativeProxy for {@link MetricsDelegate} */
public final class SlimJni__MetricsDelegate {
  private final MetricsDelegate javaDelegate;

  public SlimJni__MetricsDelegate(MetricsDelegate javaDelegate) {
    this.javaDelegate = javaDelegate;
  }
}
