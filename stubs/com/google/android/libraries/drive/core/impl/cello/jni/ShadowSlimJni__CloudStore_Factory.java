// Robolectric shadow standing in for the native side of SlimJni__CloudStore_Factory ("cello" is
// not rebuilt): the cloud store handle that initialize takes; the stand-in keeps the items itself.
package com.google.android.libraries.drive.core.impl.cello.jni;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = SlimJni__CloudStore_Factory.class, isInAndroidSdk = false)
public class ShadowSlimJni__CloudStore_Factory {

  @Implementation
  protected static long native_createFake() {
    return CelloStandIn.register(new Object());
  }

  @Implementation
  protected static long native_createReal(byte[] optionsBytes, SlimJni__PlatformDelegate delegate) {
    return CelloStandIn.register(new Object());
  }
}
