/*
 * Rebuilds a ParcelableChangeInfo from a parcel. It reads field headers until the object's end,
 * takes field 2 as the timestamp and field 3 as the event list, and skips any other id.
 */
package com.google.android.gms.drive.realtime.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.realtime.internal.event.ParcelableEvent;

import java.util.ArrayList;

import unnamed.ParcelWriter;

public final class ParcelableChangeInfoCreator implements Parcelable.Creator {
   public static final int CONTENT_DESCRIPTION = 0;

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelWriter.validateObjectHeader(parcel);
      long timestamp = 0L;

      ArrayList events = null;
      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         switch(ParcelWriter.getFieldId(header)) {
         // ParcelableChangeInfo does not write id 1, so it is skipped like an unknown field.
         case 1:
         default:
            ParcelWriter.skipUnknownField(parcel, header);
            break;
         case 2:
            timestamp = ParcelWriter.readLong(parcel, header);
            break;
         case 3:
            events = ParcelWriter.createTypedList(parcel, header, ParcelableEvent.CREATOR);
         }
      }

      ParcelWriter.ensureAtEnd(parcel, end);
      // Missing fields keep their defaults, so a parcel with only field 2 yields that timestamp
      // and a null event list.
      return new ParcelableChangeInfo(timestamp, events);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ParcelableChangeInfo[size];
   }
}
