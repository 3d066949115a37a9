/*
 * Receiving side of the string callback: dispatchTransaction reads the payload for code 1 (a
 * string) or code 2 (a Status), runs enforceNoDataAvail, and then calls onStringResult or onError.
 * Unknown codes return false.
 */
package com.google.android.gms.drive.realtime.internal;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

import unnamed.BinderStub;
import unnamed.ParcelHelper;

public abstract class IStringCallback$Stub extends BinderStub implements IStringCallback {
   private static final String DESCRIPTOR = "com.google.android.gms.drive.realtime.internal.IStringCallback";
   static final int TRANSACTION_onError = 2;
   static final int TRANSACTION_onStringResult = 1;

   public IStringCallback$Stub() {
      super("com.google.android.gms.drive.realtime.internal.IStringCallback");
   }

   @Override
   protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
      switch(code) {
      case 1:
         // A null string written by the sender reads back here as null.
         String value = data.readString();
         enforceNoDataAvail(data);
         this.onStringResult();
         break;
      case 2:
         Status status = (Status)ParcelHelper.readParcelable(data, Status.CREATOR);
         enforceNoDataAvail(data);
         this.onError();
         break;
      default:
         return false;
      }

      // Runs only after the handler returns, so the reply reports no exception for both known
      // codes.
      reply.writeNoException();
      return true;
   }
}
