/*
 * Caller-side counterpart of the event callback stub: a RemoteProxy that implements
 * IEventCallback, so code holding a remote callback can call onError and onEventResult through the
 * same interface.
 */
package com.google.android.gms.drive.realtime.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.drive.realtime.internal.event.ParcelableEventList;

import unnamed.RemoteProxy;

public class IEventCallback$Stub$Proxy extends RemoteProxy implements IEventCallback {
   protected IEventCallback$Stub$Proxy() {
      super(null, null);
   }

   @Override
   public final void onError(Status status) {
      throw null;
   }

   @Override
   public final void onEventResult(ParcelableEventList eventList) {
      throw null;
   }
}
