/*
 * Adapts a PrefetcherAddQueryCallback so results can be delivered as serialized bytes. call parses
 * the whole array into a PrefetcherAddQueryResponse, checks it and passes it to onResult. If
 * parsing throws IOException, the exception is rethrown as IllegalStateException and onResult is
 * not reached.
 */
package com.google.android.libraries.drive.core.impl.cello.jni;

import com.google.apps.drive.cello.PrefetcherAddQueryResponse;

import java.io.IOException;

import unnamed.PrefetcherAddQueryCallback;
import unnamed.ExtensionRegistry;
import unnamed.ProtoMessage;

/** NativeProxy for Prefetcher_AddQueryCallback. */
public final class SlimJni__Prefetcher_AddQueryCallback {
  private final PrefetcherAddQueryCallback javaDelegate;

  public SlimJni__Prefetcher_AddQueryCallback(PrefetcherAddQueryCallback javaDelegate) {
    this.javaDelegate = javaDelegate;
  }

  public void call(byte[] results) {
    try {
      ProtoMessage message =
          ProtoMessage.parsePartialFrom(
              PrefetcherAddQueryResponse.DEFAULT_INSTANCE,
              results,
              0,
              results.length,
              ExtensionRegistry.EMPTY_REGISTRY);
      ProtoMessage.checkMessageInitialized(message);
      PrefetcherAddQueryResponse resultsProto = (PrefetcherAddQueryResponse) message;
      javaDelegate.onResult(resultsProto);
    } catch (IOException e) {
      throw new IllegalStateException("Unexpected exception while forwarding callback", e);
    }
  }
}
