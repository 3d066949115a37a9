/*
 * Adapts a Java ByteBufferSource so callers can get its buffer and remaining count, with no native
 * pointer and no close step.
 */
package com.google.android.libraries.drive.core.impl.cello.jni;

import java.nio.ByteBuffer;

import unnamed.ByteBufferSource;

/** NativeProxy for JniByteBuffer. */
public final class SlimJni__JniByteBuffer {
  private final ByteBufferSource javaDelegate;

  public SlimJni__JniByteBuffer(ByteBufferSource javaDelegate) {
    this.javaDelegate = javaDelegate;
  }

  public ByteBuffer getByteBuffer() {
    return javaDelegate.buffer();
  }

  public int getTransferLength() {
    return javaDelegate.remaining();
  }
}
