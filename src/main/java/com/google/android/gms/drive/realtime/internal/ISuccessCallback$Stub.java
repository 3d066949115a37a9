/*
 * Receiving side of the success callback: dispatchTransaction maps code 1 to onSuccess and code 2
 * to onError, then writes a no-exception reply and returns true. Other codes return false.
 */
package com.google.android.gms.drive.realtime.internal;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

import unnamed.BinderStub;
import unnamed.ParcelHelper;

public abstract class ISuccessCallback$Stub extends BinderStub implements ISuccessCallback {
   private static final String DESCRIPTOR = "com.google.android.gms.drive.realtime.internal.ISuccessCallback";
   static final int TRANSACTION_onError = 2;
   static final int TRANSACTION_onSuccess = 1;

   public ISuccessCallback$Stub() {
      super("com.google.android.gms.drive.realtime.internal.ISuccessCallback");
   }

   @Override
   protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
      switch(code) {
      case 1:
         // Code 1 has no payload, so it neither reads data nor calls enforceNoDataAvail before
         // onSuccess.
         this.onSuccess();
         break;
      case 2:
         Status status = (Status)ParcelHelper.readParcelable(data, Status.CREATOR);
         enforceNoDataAvail(data);
         this.onError();
         break;
      default:
         return false;
      }

      reply.writeNoException();
      return true;
   }
}
