// Robolectric shadow standing in for the native method of NaturalCollator ("cello" is not
// rebuilt): registering the collator makes the Drive core stand-in sort titles in natural order.
package com.google.android.libraries.drive.core.impl.cello.jni;

import com.google.apps.drive.cello.android.NaturalCollator;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = NaturalCollator.class, isInAndroidSdk = false)
public class ShadowNaturalCollator {
  @Implementation
  protected void useAsCelloCollator() {
    CelloStandIn.naturalTitles = true;
  }
}
