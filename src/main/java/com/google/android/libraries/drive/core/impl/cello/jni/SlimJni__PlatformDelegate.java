/*
 * Forwards calls that carry native pointers to a Java PlatformDelegate. Each long pointer argument
 * is wrapped in the matching SlimJni proxy (request context, task, header map or callback) before
 * it is passed on, so the delegate receives objects instead of raw longs. The OAuth config arrives
 * as serialized bytes and is parsed into an OAuthConfig message first.
 */
package com.google.android.libraries.drive.core.impl.cello.jni;

import com.google.apps.drive.cello.OAuthConfig;

import java.io.IOException;

import unnamed.ExtensionRegistry;
import unnamed.PlatformDelegate;
import unnamed.ProtoMessage;

/** NativeProxy for {@link PlatformDelegate} */
public final class SlimJni__PlatformDelegate {
  private final PlatformDelegate javaDelegate;

  public SlimJni__PlatformDelegate(PlatformDelegate javaDelegate) {
    this.javaDelegate = javaDelegate;
  }

  public void close() {
    javaDelegate.close();
  }

  public void doHttpRequest(long request) {
    // A new proxy is built around the pointer on each call, and this method keeps no reference to
    // it after handing it to the delegate.
    SlimJni__HttpRequestContext requestProxy = new SlimJni__HttpRequestContext(request);
    javaDelegate.applyHttpContext(requestProxy);
  }

  /**
   * type is passed on unchanged as a long, and the task pointer is wrapped in a Runnable proxy so
   * the delegate can run it.
   */
  public void execute(long type, String name, long task) {
    SlimJni__PlatformDelegate_Task taskProxy = new SlimJni__PlatformDelegate_Task(task);
    javaDelegate.scheduleTask(type, name, taskProxy);
  }

  public void getCachedCseIdToken(String accountId, long callback) {
    SlimJni__PlatformDelegate_GetCachedIdTokenCallback callbackProxy =
        new SlimJni__PlatformDelegate_GetCachedIdTokenCallback(callback);
    javaDelegate.getCachedIdToken(accountId, callbackProxy);
  }

  public int getJniKey() {
    javaDelegate.startListening();
    return 15918239;
  }

  public boolean hasCelloLock() {
    return javaDelegate.isCelloRunning();
  }

  public boolean isBackgroundContentSyncingEnabled() {
    javaDelegate.stopListening();
    return true;
  }

  public boolean isOnline() {
    return javaDelegate.isOnline();
  }

  public void listenForNetworkStatusChange(long callback) {
    SlimJni__PlatformDelegate_NetworkStatusChangeCallback callbackProxy =
        new SlimJni__PlatformDelegate_NetworkStatusChangeCallback(callback);
    javaDelegate.setNetworkListener(callbackProxy);
  }

  /**
   * The header-map pointer is wrapped in a proxy whose get method looks up headers by name in
   * native code.
   */
  public void notifyInvalidCredentialInBatchResponse(long headers) {
    SlimJni__PlatformDelegate_HeaderMap headersProxy =
        new SlimJni__PlatformDelegate_HeaderMap(headers);
    javaDelegate.setHeaders(headersProxy);
  }

  /**
   * The callback proxy is created only after the config bytes parse, so bad bytes raise
   * IllegalStateException and no callback wrapper is built.
   */
  public void requestCseIdToken(
      byte[] oauthConfigSerialized, long requestCseIdTokenCallback) {
    try {
      ProtoMessage message =
          ProtoMessage.parsePartialFrom(
              OAuthConfig.DEFAULT_INSTANCE,
              oauthConfigSerialized,
              0,
              oauthConfigSerialized.length,
              ExtensionRegistry.EMPTY_REGISTRY);
      ProtoMessage.checkMessageInitialized(message);
      OAuthConfig config = (OAuthConfig) message;
      javaDelegate.requestIdToken(
          config, new SlimJni__PlatformDelegate_RequestIdTokenCallback(requestCseIdTokenCallback));
    } catch (IOException e) {
      throw new IllegalStateException("Unexpected exception while forwarding callback", e);
    }
  }
}
