/*
 * Caller-side RemoteProxy for IIndexReferenceCallback that exposes the same two callbacks, onError
 * and onIndexReferenceResult, that the receiving stub dispatches.
 */
package com.google.android.gms.drive.realtime.internal;

import unnamed.RemoteProxy;

public class IIndexReferenceCallback$Stub$Proxy extends RemoteProxy implements IIndexReferenceCallback {
   protected IIndexReferenceCallback$Stub$Proxy() {
      super(null, null);
   }

   @Override
   public final void onError() {
      throw null;
   }

   @Override
   public final void onIndexReferenceResult() {
      throw null;
   }
}
