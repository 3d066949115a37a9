package com.google.android.libraries.drive.core.impl.cello.jni;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** For tests: the Drive core stand-in's contents, keeping the bytes that the last one closed held. */
@Implements(value = SlimJni__ContentContext.class, isInAndroidSdk = false)
public class ShadowClosedContent extends ShadowSlimJni__ContentContext {
  public static volatile byte[] lastClosed;

  @Implementation
  protected static void native_closeContent(long handle, byte[] requestBytes, SlimJni__ContentContext_CloseContentCallback callback) {
    lastClosed = ((CelloStandIn.Content) CelloStandIn.lookup(handle, Object[].class)[1]).bytes.toByteArray();
    ShadowSlimJni__ContentContext.native_closeContent(handle, requestBytes, callback);
  }
}
