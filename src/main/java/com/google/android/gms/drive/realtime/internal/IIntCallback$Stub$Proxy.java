/*
 * Caller-side RemoteProxy implementing IIntCallback, so onError and onIntResult can be called on a
 * remote callback object.
 */
package com.google.android.gms.drive.realtime.internal;

import unnamed.RemoteProxy;

public class IIntCallback$Stub$Proxy extends RemoteProxy implements IIntCallback {
   protected IIntCallback$Stub$Proxy() {
      super(null, null);
   }

   @Override
   public final void onError() {
      throw null;
   }

   @Override
   public final void onIntResult() {
      throw null;
   }
}
