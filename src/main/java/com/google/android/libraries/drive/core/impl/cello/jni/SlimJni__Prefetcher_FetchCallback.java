/*
 * Adapts a PrefetcherFetchCallback so fetch results can arrive as serialized bytes. call parses
 * the full array into a PrefetcherFetchResponse, checks it and hands it to onResult. An
 * IOException from parsing becomes IllegalStateException, so onResult is skipped for bytes that
 * fail to parse.
 */
package com.google.android.libraries.drive.core.impl.cello.jni;

import com.google.apps.drive.cello.PrefetcherFetchResponse;

import java.io.IOException;

import unnamed.PrefetcherFetchCallback;
import unnamed.ExtensionRegistry;
import unnamed.ProtoMessage;

/** NativeProxy for Prefetcher_FetchCallback. */
public final class SlimJni__Prefetcher_FetchCallback {
  private final PrefetcherFetchCallback javaDelegate;

  public SlimJni__Prefetcher_FetchCallback(PrefetcherFetchCallback javaDelegate) {
    this.javaDelegate = javaDelegate;
  }

  public void call(byte[] results) {
    try {
      ProtoMessage message =
          ProtoMessage.parsePartialFrom(
              PrefetcherFetchResponse.DEFAULT_INSTANCE,
              results,
              0,
              results.length,
              ExtensionRegistry.EMPTY_REGISTRY);
      ProtoMessage.checkMessageInitialized(message);
      PrefetcherFetchResponse resultsProto = (PrefetcherFetchResponse) message;
      javaDelegate.onResult(resultsProto);
    } catch (IOException e) {
      throw new IllegalStateException("Unexpected exception while forwarding callback", e);
    }
  }
}
