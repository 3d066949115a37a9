// Robolectric shadow standing in for the native methods of SlimJni__ContentContext ("cello" is
// not rebuilt): reads and writes an open content of the CelloStandIn.
package com.google.android.libraries.drive.core.impl.cello.jni;

import com.google.apps.drive.dataservice.TruncateRequest;
import com.google.apps.drive.dataservice.WriteRequest;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Resolves a handle registered by open to a pair of the data service and its open content. Read,
 * write at the request's offset and truncate to the request's length run in a posted task, and
 * each answers with zero bytes. Close content acts at once, while close releases only the handle.
 */
@Implements(value = SlimJni__ContentContext.class, isInAndroidSdk = false)
public class ShadowSlimJni__ContentContext {
  private static final byte[] EMPTY = new byte[0];

  private static Object[] open(long handle) {
    return CelloStandIn.lookup(handle, Object[].class);
  }

  @Implementation
  protected static void native_close(long handle) {
    CelloStandIn.release(handle);
  }

  @Implementation
  protected static void native_closeContent(long handle, byte[] requestBytes, SlimJni__ContentContext_CloseContentCallback callback) {
    Object[] open = open(handle);
    CelloStandIn cello = (CelloStandIn) open[0];
    cello.close((CelloStandIn.Content) open[1]);
    cello.post(() -> callback.call(EMPTY));
  }

  @Implementation
  protected static void native_readContent(long handle, byte[] requestBytes, SlimJni__JniByteBuffer destination, SlimJni__ContentContext_ReadContentCallback callback) {
    Object[] open = open(handle);
    CelloStandIn cello = (CelloStandIn) open[0];
    cello.post(
        () -> {
          CelloStandIn.read((CelloStandIn.Content) open[1], destination.getByteBuffer(), destination.getTransferLength());
          callback.call(EMPTY);
        });
  }

  @Implementation
  protected static void native_writeContent(long handle, byte[] requestBytes, SlimJni__JniByteBuffer source, SlimJni__ContentContext_WriteContentCallback callback) {
    Object[] open = open(handle);
    CelloStandIn cello = (CelloStandIn) open[0];
    WriteRequest request = CelloStandIn.parse(WriteRequest.defaultInstance, requestBytes);
    cello.post(
        () -> {
          CelloStandIn.write((CelloStandIn.Content) open[1], source.getByteBuffer(), source.getTransferLength(), request.offset);
          callback.call(EMPTY);
        });
  }

  @Implementation
  protected static void native_truncateContent(long handle, byte[] requestBytes, SlimJni__ContentContext_TruncateContentCallback callback) {
    Object[] open = open(handle);
    CelloStandIn cello = (CelloStandIn) open[0];
    TruncateRequest request = CelloStandIn.parse(TruncateRequest.DEFAULT_INSTANCE, requestBytes);
    cello.post(
        () -> {
          CelloStandIn.truncate((CelloStandIn.Content) open[1], request.length);
          callback.call(EMPTY);
        });
  }
}
