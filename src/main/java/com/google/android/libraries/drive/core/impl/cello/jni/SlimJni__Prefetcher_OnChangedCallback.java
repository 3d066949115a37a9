/*
 * Adapts a PrefetcherChangeCallback so change notifications can arrive as serialized bytes. call
 * parses the whole array into a PrefetcherChangeResponse, checks it and passes it to onResult.
 * Parsing failures surface as IllegalStateException, and in that case onResult is not called.
 */
package com.google.android.libraries.drive.core.impl.cello.jni;

import com.google.apps.drive.cello.PrefetcherChangeResponse;

import java.io.IOException;

import unnamed.PrefetcherChangeCallback;
import unnamed.ExtensionRegistry;
import unnamed.ProtoMessage;

/** NativeProxy for Prefetcher_OnChangedCallback. */
public final class SlimJni__Prefetcher_OnChangedCallback {
  private final PrefetcherChangeCallback javaDelegate;

  public SlimJni__Prefetcher_OnChangedCallback(PrefetcherChangeCallback javaDelegate) {
    this.javaDelegate = javaDelegate;
  }

  public void call(byte[] results) {
    try {
      ProtoMessage message =
          ProtoMessage.parsePartialFrom(
              PrefetcherChangeResponse.DEFAULT_INSTANCE,
              results,
              0,
              results.length,
              ExtensionRegistry.EMPTY_REGISTRY);
      ProtoMessage.checkMessageInitialized(message);
      javaDelegate.onResult((PrefetcherChangeResponse) message);
    } catch (IOException e) {
      throw new IllegalStateException("Unexpected exception while forwarding callback", e);
    }
  }
}
