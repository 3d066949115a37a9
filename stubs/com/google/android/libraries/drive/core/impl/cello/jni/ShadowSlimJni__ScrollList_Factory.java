// Robolectric shadow standing in for the native side of SlimJni__ScrollList_Factory ("cello" is
// not rebuilt): a scroll list over the CelloStandIn's items, reported as created on its thread.
package com.google.android.libraries.drive.core.impl.cello.jni;

import com.google.apps.drive.cello.ScrollListCreateRequest;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = SlimJni__ScrollList_Factory.class, isInAndroidSdk = false)
public class ShadowSlimJni__ScrollList_Factory {

  @Implementation
  protected static void native_create(long celloPointer, SlimJni__ScrollList_OnCreatedCallback onCreated, SlimJni__ScrollList_OnChangedCallback onChanged, SlimJni__ScrollList_OnResetCallback onReset, byte[] request) {
    CelloStandIn cello = CelloStandIn.lookup(celloPointer, CelloStandIn.class);
    ScrollListCreateRequest create = CelloStandIn.parse(ScrollListCreateRequest.k, request);
    CelloStandIn.ScrollList list = cello.createScrollList(create, onChanged, onReset);
    long handle = CelloStandIn.register(list);
    byte[] answer = cello.created(list).toByteArray();
    cello.post(() -> onCreated.call(answer, handle));
  }
}
