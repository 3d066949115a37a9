/*
 * Delivers prefetcher creation results. call parses the serialized bytes into a
 * PrefetcherCreateResponse, checks it, and passes it to the Java callback along with a new
 * SlimJni__Prefetcher that wraps the scroller pointer. The proxy is built only after parsing
 * succeeds, so a failed parse raises IllegalStateException without wrapping the pointer.
 */
package com.google.android.libraries.drive.core.impl.cello.jni;

import com.google.apps.drive.cello.PrefetcherCreateResponse;

import java.io.IOException;

import unnamed.PrefetcherCreateCallback;
import unnamed.ExtensionRegistry;
import unnamed.ProtoMessage;

/** NativeProxy for Prefetcher_OnCreatedCallback. */
public final class SlimJni__Prefetcher_OnCreatedCallback {
  private final PrefetcherCreateCallback javaDelegate;

  public SlimJni__Prefetcher_OnCreatedCallback(PrefetcherCreateCallback javaDelegate) {
    this.javaDelegate = javaDelegate;
  }

  public void call(byte[] results, long scroller) {
    try {
      ProtoMessage message =
          ProtoMessage.parsePartialFrom(
              PrefetcherCreateResponse.DEFAULT_INSTANCE,
              results,
              0,
              results.length,
              ExtensionRegistry.EMPTY_REGISTRY);
      ProtoMessage.checkMessageInitialized(message);
      javaDelegate.onResult((PrefetcherCreateResponse) message, new SlimJni__Prefetcher(scroller));
    } catch (IOException e) {
      throw new IllegalStateException("Unexpected exception while forwarding callback", e);
    }
  }
}
