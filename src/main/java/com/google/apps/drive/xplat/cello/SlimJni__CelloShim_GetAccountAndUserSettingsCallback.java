/*
 * Adapts an AccountAndUserSettingsCallback to a byte-array call: the bytes are parsed as a
 * UserAccountResponse, checked as initialized, and then the delegate's onResult runs.
 */
package com.google.apps.drive.xplat.cello;

import com.google.apps.drive.dataservice.UserAccountResponse;

import java.io.IOException;

import unnamed.AccountAndUserSettingsCallback;
import unnamed.ExtensionRegistry;
import unnamed.ProtoMessage;

public final class SlimJni__CelloShim_GetAccountAndUserSettingsCallback {
  private final AccountAndUserSettingsCallback javaDelegate;

  public SlimJni__CelloShim_GetAccountAndUserSettingsCallback(AccountAndUserSettingsCallback accountAndUserSettingsCallback) {
    this.javaDelegate = accountAndUserSettingsCallback;
  }

  /**
   * With a null array, bArr.length throws NullPointerException before the parser is reached.
   */
  public void call(byte[] bArr) {
    try {
      AccountAndUserSettingsCallback accountAndUserSettingsCallback = this.javaDelegate;
      // Parses the whole array with the empty extension registry, so no extensions are recognized.
      UserAccountResponse userAccountResponse = ProtoMessage.parsePartialFrom(UserAccountResponse.DEFAULT_INSTANCE, bArr, 0, bArr.length, ExtensionRegistry.EMPTY_REGISTRY);
      ProtoMessage.checkMessageInitialized(userAccountResponse);
      accountAndUserSettingsCallback.onResult();
    } catch (IOException e) {
      // IOException from parsing surfaces as IllegalStateException with the cause attached.
      throw new IllegalStateException("Unexpected exception while forwarding callback", e);
    }
  }
}
