/*
 * Caller-side RemoteProxy implementing ISuccessCallback, so onSuccess and onError can be called on
 * a remote callback through that interface.
 */
package com.google.android.gms.drive.realtime.internal;

import unnamed.RemoteProxy;

public class ISuccessCallback$Stub$Proxy extends RemoteProxy implements ISuccessCallback {
   protected ISuccessCallback$Stub$Proxy() {
      super(null, null);
   }

   @Override
   public final void onSuccess() {
      throw null;
   }

   @Override
   public final void onError() {
      throw null;
   }
}
