/*
 * Caller-side RemoteProxy implementing IStringCallback, letting callers invoke onError and
 * onStringResult on a remote callback through that interface.
 */
package com.google.android.gms.drive.realtime.internal;

import unnamed.RemoteProxy;

public class IStringCallback$Stub$Proxy extends RemoteProxy implements IStringCallback {
   protected IStringCallback$Stub$Proxy() {
      super(null, null);
   }

   @Override
   public final void onError() {
      throw null;
   }

   @Override
   public final void onStringResult() {
      throw null;
   }
}
