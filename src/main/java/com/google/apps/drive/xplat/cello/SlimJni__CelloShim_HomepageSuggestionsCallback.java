/*
 * Wraps a HomepageSuggestionsCallback: call decodes the bytes into a HomepageSuggestionsResponse,
 * checks that it is initialized, and then calls the delegate's onResult.
 */
package com.google.apps.drive.xplat.cello;

import com.google.apps.drive.dataservice.HomepageSuggestionsResponse;

import java.io.IOException;

import unnamed.ExtensionRegistry;
import unnamed.HomepageSuggestionsCallback;
import unnamed.ProtoMessage;

public final class SlimJni__CelloShim_HomepageSuggestionsCallback {
  private final HomepageSuggestionsCallback javaDelegate;

  public SlimJni__CelloShim_HomepageSuggestionsCallback(HomepageSuggestionsCallback homepageSuggestionsCallback) {
    this.javaDelegate = homepageSuggestionsCallback;
  }

  /**
   * The delegate runs only after parsing and the initialization check return; a null array throws
   * NullPointerException at its length.
   */
  public void call(byte[] bArr) {
    try {
      HomepageSuggestionsCallback homepageSuggestionsCallback = this.javaDelegate;
      // Parses from offset 0 through bArr.length with no extensions registered.
      HomepageSuggestionsResponse homepageSuggestionsResponse = ProtoMessage.parsePartialFrom(HomepageSuggestionsResponse.DEFAULT_INSTANCE, bArr, 0, bArr.length, ExtensionRegistry.EMPTY_REGISTRY);
      ProtoMessage.checkMessageInitialized(homepageSuggestionsResponse);
      homepageSuggestionsCallback.onResult();
    } catch (IOException e) {
      // Turns a parse IOException into an unchecked IllegalStateException.
      throw new IllegalStateException("Unexpected exception while forwarding callback", e);
    }
  }
}
