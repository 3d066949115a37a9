// Robolectric shadow standing in for the native side of SlimJni__Cello_Factory ("cello" is not
// rebuilt): each created data service is a CelloStandIn.
package com.google.android.libraries.drive.core.impl.cello.jni;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = SlimJni__Cello_Factory.class, isInAndroidSdk = false)
public class ShadowSlimJni__Cello_Factory {

  @Implementation
  protected static long native_create(SlimJni__PlatformDelegate platformDelegate, SlimJni__MetricsDelegate metricsDelegate) {
    return CelloStandIn.register(new CelloStandIn());
  }
}
