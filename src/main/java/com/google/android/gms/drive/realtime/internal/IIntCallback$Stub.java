/*
 * Receiving side of the integer callback: dispatchTransaction maps code 1, whose payload is one
 * int, to onIntResult, and code 2, whose payload is a Status, to onError. Any other code returns
 * false with nothing written to the reply.
 */
package com.google.android.gms.drive.realtime.internal;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

import unnamed.BinderStub;
import unnamed.ParcelHelper;

public abstract class IIntCallback$Stub extends BinderStub implements IIntCallback {
   private static final String DESCRIPTOR = "com.google.android.gms.drive.realtime.internal.IIntCallback";
   static final int TRANSACTION_onError = 2;
   static final int TRANSACTION_onIntResult = 1;

   public IIntCallback$Stub() {
      super("com.google.android.gms.drive.realtime.internal.IIntCallback");
   }

   @Override
   protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
      switch(code) {
      case 1:
         // Unlike the Status payload, this value is read as a bare int with Parcel.readInt rather
         // than through ParcelHelper.
         int value = data.readInt();
         enforceNoDataAvail(data);
         this.onIntResult();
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
