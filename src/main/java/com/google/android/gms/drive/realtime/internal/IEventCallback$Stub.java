/*
 * Receiving side of the event callback: a BinderStub that decodes incoming transactions and routes
 * them to the abstract IEventCallback methods a subclass supplies. Code 1 carries a
 * ParcelableEventList and calls onEventResult, and code 2 carries a Status and calls onError.
 */
package com.google.android.gms.drive.realtime.internal;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.drive.realtime.internal.event.ParcelableEventList;

import unnamed.BinderStub;
import unnamed.ParcelHelper;

public abstract class IEventCallback$Stub extends BinderStub implements IEventCallback {
   /**
    * Same string the constructor hands to BinderStub, so keep the two in step.
    */
   private static final String DESCRIPTOR = "com.google.android.gms.drive.realtime.internal.IEventCallback";
   static final int TRANSACTION_onError = 2;
   static final int TRANSACTION_onEventResult = 1;

   public IEventCallback$Stub() {
      super("com.google.android.gms.drive.realtime.internal.IEventCallback");
   }

   @Override
   protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
      switch(code) {
      case 1:
         ParcelableEventList eventList = (ParcelableEventList)ParcelHelper.readParcelable(data, ParcelableEventList.CREATOR);
         enforceNoDataAvail(data);
         this.onEventResult(eventList);
         break;
      case 2:
         Status status = (Status)ParcelHelper.readParcelable(data, Status.CREATOR);
         enforceNoDataAvail(data);
         this.onError(status);
         break;
      // Unrecognised codes return false without writing anything to reply.
      default:
         return false;
      }

      reply.writeNoException();
      return true;
   }
}
