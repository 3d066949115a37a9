/*
 * Hands a native-code reply to a UserAccountCallback. The bytes are parsed as a
 * UserAccountResponse and checked with ProtoMessage.checkMessageInitialized, and the cast message
 * then goes to onResult.
 */
package com.google.android.libraries.drive.core.impl.cello.jni;

import com.google.apps.drive.dataservice.UserAccountResponse;

import java.io.IOException;

import unnamed.UserAccountCallback;
import unnamed.ExtensionRegistry;
import unnamed.ProtoMessage;

public final class SlimJni__Cello_GetAccountAndUserSettingsCallback {
  /**
   * Stored without a null check, so a null delegate surfaces only inside call, as a
   * NullPointerException after parsing has already finished.
   */
  private final UserAccountCallback javaDelegate;

  public SlimJni__Cello_GetAccountAndUserSettingsCallback(UserAccountCallback javaDelegate) {
    this.javaDelegate = javaDelegate;
  }

  /**
   * Forwards the callback to the underlying Java callback, parsing proto arguments from byte arrays.
   */
  @SuppressWarnings("unused") // This method is called from native code.
  public void call(byte[] response) {
    try {
      ProtoMessage message =
          ProtoMessage.parsePartialFrom(UserAccountResponse.DEFAULT_INSTANCE, response, 0, response.length, ExtensionRegistry.EMPTY_REGISTRY);
      ProtoMessage.checkMessageInitialized(message);
      javaDelegate.onResult((UserAccountResponse) message);
    } catch (IOException e) {
      throw new IllegalStateException("Unexpected exception while forwarding callback", e);
    }
  }
}
