/*
 * Receiving side of the index reference callback: dispatchTransaction decodes the payload for
 * transaction code 1 or 2 and then calls onIndexReferenceResult or onError on the subclass. Code 1
 * carries a ParcelableIndexReference and code 2 carries a Status.
 */
package com.google.android.gms.drive.realtime.internal;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

import unnamed.BinderStub;
import unnamed.ParcelHelper;

public abstract class IIndexReferenceCallback$Stub extends BinderStub implements IIndexReferenceCallback {
   private static final String DESCRIPTOR = "com.google.android.gms.drive.realtime.internal.IIndexReferenceCallback";
   static final int TRANSACTION_onError = 2;
   static final int TRANSACTION_onIndexReferenceResult = 1;

   public IIndexReferenceCallback$Stub() {
      super("com.google.android.gms.drive.realtime.internal.IIndexReferenceCallback");
   }

   @Override
   protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
      switch(code) {
      case 1:
         // The payload is read before enforceNoDataAvail, so the parcel position has moved past it
         // when that check runs.
         ParcelableIndexReference reference = (ParcelableIndexReference)ParcelHelper.readParcelable(data, ParcelableIndexReference.CREATOR);
         enforceNoDataAvail(data);
         this.onIndexReferenceResult();
         break;
      case 2:
         Status status = (Status)ParcelHelper.readParcelable(data, Status.CREATOR);
         enforceNoDataAvail(data);
         this.onError();
         break;
      default:
         return false;
      }

      // Reached for both known codes: the reply gets a no-exception marker, and true reports the
      // code as handled.
      reply.writeNoException();
      return true;
   }
}
