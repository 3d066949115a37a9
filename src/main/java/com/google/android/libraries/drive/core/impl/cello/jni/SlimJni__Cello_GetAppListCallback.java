package com.google.android.libraries.drive.core.impl.cello.jni;

import com.google.apps.drive.dataservice.AppSettingsResponse;

import java.io.IOException;

import unnamed.AppSettingsCallback;
import unnamed.ExtensionRegistry;
import unnamed.ProtoMessage;

/**
 * Despite the GetAppList name, the payload is an AppSettingsResponse passed to an
 * AppSettingsCallback.
 */
public final class SlimJni__Cello_GetAppListCallback {
  private final AppSettingsCallback javaDelegate;

  public SlimJni__Cello_GetAppListCallback(AppSettingsCallback javaDelegate) {
    this.javaDelegate = javaDelegate;
  }

  /**
   * Forwards the callback to the underlying Java callback, parsing proto arguments from byte arrays.
   */
  @SuppressWarnings("unused") // This method is called from native code.
  public void call(byte[] response) {
    // An IOException is rethrown as IllegalStateException with the cause kept, so the native side
    // gets an exception and the delegate is not called.
    try {
      ProtoMessage message =
          ProtoMessage.parsePartialFrom(AppSettingsResponse.DEFAULT_INSTANCE, response, 0, response.length, ExtensionRegistry.EMPTY_REGISTRY);
      ProtoMessage.checkMessageInitialized(message);
      javaDelegate.onResult((AppSettingsResponse) message);
    } catch (IOException e) {
      throw new IllegalStateException("Unexpected exception while forwarding callback", e);
    }
  }
}
